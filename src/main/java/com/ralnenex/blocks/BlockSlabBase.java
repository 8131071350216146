/*
 * Full-width block with a fixed bottom-half shape that is placed in the mod's creative tab. Its
 * bounds cover 1 × 0.5 × 1, and both overridden shape queries return false. It extends Block
 * directly, so nothing here combines two halves into one block.
 */
package com.ralnenex.blocks;

import com.ralnenex.Ralnenex;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockSlabBase extends Block {
    // On définit la demi-dalle (hauteur 0.5 sur 1.0)
    public BlockSlabBase(Material material) {
        super(material);
        this.func_149647_a(Ralnenex.ralnenexTab);
        
        // setBlockBounds(xmin, ymin, zmin, xmax, ymax, zmax)
        // Demi-dalle du bas : de 0.0 à 0.5
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
        
        this.field_149783_u = true; // Utilise la luminosité des blocs voisins
    }
    
    // Cette méthode permet de dire au jeu si "tout le bloc" est rempli.
    // Ça aide à la détection des ombres et des rayons.
    @Override
    public boolean func_149662_c() {
        return false;
    }
    @Override
    public boolean func_149686_d() {
        return false;
    }
}
