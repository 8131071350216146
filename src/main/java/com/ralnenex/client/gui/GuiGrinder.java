/*
 * Draws the grinder screen entirely from filled rectangles over a ContainerGrinder. GrinderLayout
 * supplies the panel size and the vertical offsets. Every frame reads the tile's progress and tank
 * values, so the arrows, smoke and tank follow the machine live. The close button exists only as
 * drawn pixels, and func_73864_a repeats the same coordinates, so both must change together.
 */
package com.ralnenex.client.gui;

import com.ralnenex.client.gui.layout.GrinderLayout;
import com.ralnenex.container.ContainerGrinder;
import com.ralnenex.entity.TileEntityGrinder;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import org.lwjgl.opengl.GL11;

public class GuiGrinder extends GuiContainer {
	
	private final TileEntityGrinder tile;
	
	// Palette de couleurs (Hexadécimal ARGB)
	private static final int COLOR_BG = 0xFF151419;      // Fond presque noir
	private static final int COLOR_BORDER = 0xFF3C3B43;  // Gris des bordures
	private static final int COLOR_SHADOW = 0x60000000;  // Ombre portée
	private static final int COLOR_PRIMARY = 0xFFEF3926; // Rouge-orangé principal
	private static final int COLOR_MELT_BOX = 0xFF0E0D11; // Fond sombre pour le bloc MELT
	
	public GuiGrinder(InventoryPlayer inventory, TileEntityGrinder tile) {
		super(new ContainerGrinder(inventory, tile));
		this.tile = tile;
		
		// Both fields set here decide the k and l centring offsets used by drawing and by click
		// handling.
		this.field_146999_f = GrinderLayout.getWidth();
		this.field_147000_g = GrinderLayout.getHeight();
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Réinitialise la couleur de rendu
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		
		// Centres the panel with integer division; with a width of 427 and a panel of 210, k =
		// 108.
		int k = (this.field_146294_l - this.field_146999_f) / 2;
		int l = (this.field_146295_m - this.field_147000_g) / 2;
		
		// --- GHOST BACKGROUND ---
		this.func_73734_a(k - 4, l - 4, k + field_146999_f + 4, l + field_147000_g + 4, COLOR_SHADOW);
		
		// --- INTERIOR ---
		this.func_73734_a(k, l, k + field_146999_f, l + field_147000_g, COLOR_BG);
		
		// --- BORDURES ---
		int thick = 2;
		this.func_73734_a(k, l, k + field_146999_f, l + thick, COLOR_BORDER);
		this.func_73734_a(k, l + field_147000_g - thick, k + field_146999_f, l + field_147000_g, COLOR_BORDER);
		this.func_73734_a(k, l, k + thick, l + field_147000_g, COLOR_BORDER);
		this.func_73734_a(k + field_146999_f - thick, l, k + field_146999_f, l + field_147000_g, COLOR_BORDER);
		
		// --- TITRE & BOUTON CLOSE ---

		GL11.glPushMatrix();
		// Text is drawn twice inside a 1.2× scaled matrix, a darker copy offset by one unit first
		// and the main colour over it. Popping the matrix restores the scale for everything after
		// it.
		GL11.glTranslatef(k + 12, l + GrinderLayout.yTitle(), 0);
		GL11.glScalef(1.2F, 1.2F, 1.2F);
		this.field_146289_q.func_78276_b("GRINDER", 1, 1, 0xFF8B251A);
		this.field_146289_q.func_78276_b("GRINDER", 0, 0, COLOR_PRIMARY);
		GL11.glPopMatrix();
		
		// Bouton de fermeture (Rectangle carré + X)
		int closeX = k + field_146999_f - 23;
		int closeY = l + GrinderLayout.yTitle();
		// Both edges are included in the test, so the hover area spans 12 pixels while the fill
		// spans 11. func_73864_a uses the same test.
		boolean hovered = mouseX >= closeX && mouseX <= closeX + 11 && mouseY >= closeY && mouseY <= closeY + 11;
		
		int closeBg = hovered ? 0xFFE81123 : 0xFFD4382A;
		this.func_73734_a(closeX, closeY, closeX + 11, closeY + 11, closeBg);
		
		// Dessin d'une croix pixel par pixel
		int xColor = 0xFFFFFFFF;
		// Moitié haute de la croix
		this.func_73734_a(closeX + 3, closeY + 3, closeX + 4, closeY + 4, xColor);
		this.func_73734_a(closeX + 7, closeY + 3, closeX + 8, closeY + 4, xColor);
		this.func_73734_a(closeX + 4, closeY + 4, closeX + 5, closeY + 5, xColor);
		this.func_73734_a(closeX + 6, closeY + 4, closeX + 7, closeY + 5, xColor);
		// Croisement au centre et moitié basse
		this.func_73734_a(closeX + 5, closeY + 5, closeX + 6, closeY + 6, xColor);
		this.func_73734_a(closeX + 4, closeY + 6, closeX + 5, closeY + 7, xColor);
		this.func_73734_a(closeX + 6, closeY + 6, closeX + 7, closeY + 7, xColor);
		this.func_73734_a(closeX + 3, closeY + 7, closeX + 4, closeY + 8, xColor);
		this.func_73734_a(closeX + 7, closeY + 7, closeX + 8, closeY + 8, xColor);
		
		// --- BOXES DE DESIGN ---
		// 1. Box Droite (Melt)
		int meltX = k + 118;
		int meltY = l + GrinderLayout.yBoxMeltTop();
		int meltW = 68;
		int meltH = 78;
		this.func_73734_a(meltX, meltY, meltX + meltW, meltY + meltH, COLOR_MELT_BOX);
		this.func_73734_a(meltX, meltY, meltX + meltW, meltY + 1, COLOR_BORDER);
		this.func_73734_a(meltX, meltY + meltH - 1, meltX + meltW, meltY + meltH, COLOR_BORDER);
		this.func_73734_a(meltX, meltY, meltX + 1, meltY + meltH, COLOR_BORDER);
		this.func_73734_a(meltX + meltW - 1, meltY, meltX + meltW, meltY + meltH, COLOR_BORDER);
		
		// --- TITRES DE SECTIONS ---
		this.drawIconAndTitle(k + 8, l + GrinderLayout.yHeaderCraft(), 0, "CRAFT");
		this.drawIconAndTitle(k + 8, l + GrinderLayout.yHeaderUpgrade(), 1, "UPGRADE");
		this.drawIconAndTitle(meltX + 5, l + GrinderLayout.yHeaderMelt(), 2, "MELT");
		
		// --- SLOTS (PUITS CARRÉS) ---
		for (Object obj : this.field_147002_h.field_75151_b) {
			net.minecraft.inventory.Slot slot = (net.minecraft.inventory.Slot) obj;
			this.drawSlotBackground(k + slot.field_75223_e - 1, l + slot.field_75221_f - 1);
		}
		
		// --- FLÈCHES RÉPARTIES ---
		
		int arrowX = k + 49;
		// Each arrow fills w × progress pixels, so a value of 1 fills all 28 and 0.5 fills 14.
		this.drawExactArrow(arrowX, l + GrinderLayout.yArrowCraft(), 28, 14, tile.getNonScaledTool());
		this.drawExactArrow(arrowX, l + GrinderLayout.yArrowUpgrade(), 28, 14, tile.getNonScaledUpgrade());
		
		// --- BLOC MELT (FIRE) ---
		this.drawSmoke(k + 126, l + GrinderLayout.yFire());
		
		// --- TANK ---
		int tankX = k + 152;
		int tankY = l + GrinderLayout.yTank();
		this.drawExactTank(tankX, tankY, 26, 64, tile.getRalnenex(), tile.getMaxRalnenex());
		
		// Texte du Tank (juste en dessous du tank)
		String amount = tile.getRalnenex() + "/" + tile.getMaxRalnenex();
		GL11.glPushMatrix();
		// Translating to the tank's centre and offsetting by −textWidth/2 in scaled units keeps
		// the text centred at tankX + 13 whatever the scale.
		GL11.glTranslatef(tankX + 13, tankY + 66, 0); // Positionné sous le réservoir
		GL11.glScalef(0.7F, 0.7F, 0.7F); // Réduction de 30% de la taille
		int textWidth = this.field_146289_q.func_78256_a(amount);
		// On dessine le texte centré par rapport à la position X de translation
		this.field_146289_q.func_78276_b(amount, -textWidth / 2, 0, 0xFFAAAAAA); // Couleur grise
		GL11.glPopMatrix();
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
		// Calls super first so slot clicks still work. Only then does it test the close square.
		super.func_73864_a(mouseX, mouseY, mouseButton);
		
		int k = (field_146294_l - field_146999_f) / 2;
		int l = (field_146295_m - field_147000_g) / 2;
		int closeX = k + field_146999_f - 23;
		int closeY = l + GrinderLayout.yTitle();
		
		// Si le clic est dans les limites du bouton 11x11
		if (mouseX >= closeX && mouseX <= closeX + 11 && mouseY >= closeY && mouseY <= closeY + 11) {
			this.field_146297_k.field_71439_g.func_71053_j();
		}
	}
	
	private void drawSlotBackground(int x, int y) {
		// Bordure extérieure
		this.func_73734_a(x, y, x + 18, y + 18, COLOR_BORDER);
		// Fond interne très sombre
		this.func_73734_a(x + 1, y + 1, x + 17, y + 17, 0xFF141318);
	}
	
	private void drawIconAndTitle(int x, int y, int type, String title) {
		// Dessin de l'icône (Diamant carré)
		this.drawDiamondBadge(x, y, type);
		
		// Texte à l'intérieur (pas de ligne en dessous)
		this.field_146289_q.func_78276_b(title, x + 16, y + 2, 0xFFFFFFFF);
		
		// Ligne de décoration calée sur la droite du texte
		int width = this.field_146289_q.func_78256_a(title);
		// Starts 3 pixels after the measured title and runs 35 pixels, so the line moves with the
		// title length.
		this.func_73734_a(x + 16 + width + 3, y + 5, x + 16 + width + 3 + 35, y + 6, COLOR_BORDER);
	}
	
	private void drawDiamondBadge(int x, int y, int type) {
		int color = 0xFFFFFFFF;
		if (type == 0) color = 0xFF9E9DA8; // Gris
		else if (type == 1) color = 0xFFE38A1E; // Orange
		else if (type == 2) color = 0xFFD4382A; // Rouge
		
		// Dessin du diamant
		for (int i = 0; i <= 5; i++) {
			// Rows 0 to 5 widen as 1 + 2i pixels, from 1 to 11. The next loop narrows rows 6 to 10
			// through 9, 7, 5, 3 and 1, which gives an 11 × 11 diamond. Any type other than 0, 1
			// or 2 draws a white diamond with no inner detail.
			this.func_73734_a(x + 5 - i, y + i, x + 6 + i, y + i + 1, color);
		}
		for (int i = 0; i < 5; i++) {
			this.func_73734_a(x + 1 + i, y + 6 + i, x + 10 - i, y + 7 + i, color);
		}
		
		// Petits détails de pixel pour dessiner l'icône
		if (type == 0) { // Grille CRAFT
			int gridColor = 0xFF141318;
			this.func_73734_a(x+3, y+3, x+8, y+4, gridColor);
			this.func_73734_a(x+3, y+7, x+8, y+8, gridColor);
			this.func_73734_a(x+3, y+3, x+4, y+8, gridColor);
			this.func_73734_a(x+7, y+3, x+8, y+8, gridColor);
			this.func_73734_a(x+5, y+3, x+6, y+8, gridColor);
			this.func_73734_a(x+3, y+5, x+8, y+6, gridColor);
		} else if (type == 1) { // Flèche UPGRADE
			int arrowColor = 0xFFFFFFFF;
			this.func_73734_a(x+5, y+2, x+6, y+3, arrowColor);
			this.func_73734_a(x+4, y+3, x+7, y+4, arrowColor);
			this.func_73734_a(x+3, y+4, x+8, y+5, arrowColor);
			this.func_73734_a(x+5, y+5, x+6, y+9, arrowColor);
		} else if (type == 2) { // Feu MELT
			int flameColor = 0xFFFBE45C;
			this.func_73734_a(x+5, y+3, x+6, y+5, flameColor);
			this.func_73734_a(x+4, y+5, x+7, y+7, flameColor);
			this.func_73734_a(x+3, y+7, x+8, y+9, flameColor);
		}
	}
	
	// ---------- WIDGETS DYNAMIQUES ----------
	
	private void drawExactTank(int x, int y, int w, int h, int amount, int max) {
		// Bordure blanche
		this.func_73734_a(x, y, x + w, y + 1, 0xFFFFFFFF); // Haut
		this.func_73734_a(x, y + h - 1, x + w, y + h, 0xFFFFFFFF); // Bas
		this.func_73734_a(x, y, x + 1, y + h, 0xFFFFFFFF); // Gauche
		this.func_73734_a(x + w - 1, y, x + w, y + h, 0xFFFFFFFF); // Droite
		
		// Fond très sombre
		this.func_73734_a(x + 1, y + 1, x + w - 1, y + h - 1, 0xFF141318);
		
		// Liquide
		if (max > 0 && amount > 0) {
			// Skipped when max ≤ 0, which avoids dividing by zero. Example with h = 64, amount 500
			// and max 1000: fillH = 62 × 0.5 = 31 and fillY = y + 32. The clamp keeps an amount
			// above max inside the border.
			int fillH = (int) ((h - 2) * ((double) amount / max));
			if (fillH > h - 2) fillH = h - 2;
			
			int fillY = y + h - 1 - fillH;
			this.func_73734_a(x + 1, fillY, x + w - 1, y + h - 1, COLOR_PRIMARY);
		}
		
		// Graduation (petits traits blancs sur la gauche uniquement)
		double step = h / 8.0;
		for (int i = 1; i <= 7; i++) {
			// With h = 64, step is 8, so ticks fall at y + 8 through y + 56. They are drawn after
			// the liquid so they stay visible on top of it.
			int markY = y + (int) (step * i);
			int markW = 4;
			
			// Traits plus longs à 25% (i=2), 50% (i=4), 75% (i=6)
			if (i == 4) markW = 8;
			else if (i == 2 || i == 6) markW = 6;
			
			this.func_73734_a(x + 1, markY, x + 1 + markW, markY + 1, 0xFFFFFFFF);
		}
	}
	
	private void drawExactArrow(int x, int y, int w, int h, double progress) {
		// Épaisseur de la tige de la flèche
		int thickness = 4;

		// 1. Fond (gris sombre)
		this.drawArrowShape(x, y, w, h, thickness, 0xFF42414A);

		// 2. Remplissage avec Scissor (Masquage)
		if (progress > 0) {
			GL11.glEnable(GL11.GL_SCISSOR_TEST);
			
			// The scale returned here turns GUI units into window pixels for glScissor.
			net.minecraft.client.gui.ScaledResolution res = new net.minecraft.client.gui.ScaledResolution(field_146297_k, field_146297_k.field_71443_c, field_146297_k.field_71440_d);
			int scale = res.func_78325_e();
			
			// On définit la zone de découpe en fonction de la progression
			int cutW = (int) (w * progress);
			// OpenGL Scissor utilise le bas-gauche comme origine
			GL11.glScissor(x * scale, field_146297_k.field_71440_d - (y + h) * scale, cutW * scale, h * scale);
			
			this.drawArrowShape(x, y, w, h, thickness, COLOR_PRIMARY);
			
			// Turned off right after the coloured pass, because leaving it on would clip
			// everything drawn later.
			GL11.glDisable(GL11.GL_SCISSOR_TEST);
		}
	}

	/**
	 * With w = 28, h = 14 and thickness 4, the shaft covers x to x + 20 and y + 5 to y + 9. The
	 * head columns start at x + 16 with heights 12, 8 and 4, and the last one ends at x + 28.
	 */
	private void drawArrowShape(int x, int y, int w, int h, int thickness, int color) {
		// La queue (Tige horizontale à gauche)
		this.func_73734_a(x, y + (h - thickness) / 2, x + w - (thickness * 2), y + (h + thickness) / 2, color);

		// La pointe (Triangle à droite)
		// On dessine la tête en escalier pour faire un triangle
		int pX = x + w - (thickness * 3);
		
		// Arête verticale large
		this.func_73734_a(pX, y + (h - thickness * 3) / 2, pX + thickness, y + (h + thickness * 3) / 2, color);
		// Convergence vers la droite
		this.func_73734_a(pX + thickness, y + (h - thickness * 2) / 2, pX + thickness * 2, y + (h + thickness * 2) / 2, color);
		// Pointe finale
		this.func_73734_a(pX + thickness * 2, y + (h - thickness) / 2, pX + thickness * 3, y + (h + thickness) / 2, color);
	}

	private void drawSmoke(int x, int y) {
		// 1. Synchronisation avec la progression du Grinder
		boolean active = tile.getNonScaledProgress() > 0;
		// Dividing by 150 moves the wave one step every 150 ms.
		long time = System.currentTimeMillis() / 150;
		
		// 2. Couleur dynamique : 
		// Gris clair si ça fond, gris foncé si l'usine est au repos
		int color = active ? 0xFF8A8993 : 0xFF42414A;
		
		// 3. Design : 3 volutes réparties sur 12 pixels de hauteur
		for (int line = 0; line < 3; line++) {
			int startX = x + 3 + (line * 5);
			
			for (int dy = 0; dy < 12; dy++) {
				// Calcul de l'oscillation
				// Si inactif, dy seul donne une onde figée
				double wavePhase = (dy + (active ? time : 0)) * 0.6;
				// Truncating sin × 1.2 gives only −1, 0 or 1. For example, an idle row at dy = 2
				// gives sin(1.2) × 1.2 ≈ 1.12, so it shifts by 1.
				int dx = (int) (Math.sin(wavePhase) * 1.2);
				
				this.func_73734_a(startX + dx, y + dy, startX + dx + 1, y + dy + 1, color);
			}
		}
	}
}
