/*
 * Stairs that copy their model from a given block and metadata, and take their brightness from
 * neighbouring blocks.
 */
package com.ralnenex.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;

public class BlockStairsBase extends BlockStairs {
    
    /**
     * Constructeur pour l'escalier
     * @param modelBlock Le bloc utilisé pour le modèle
     * @param modelMeta  La métadonnée du bloc
     */
    public BlockStairsBase(Block modelBlock, int modelMeta) {
        // Appel du constructeur BlockStairs(Block modelBlock, int modelMeta)
        super(modelBlock, modelMeta);
        
        // Utilise la luminosité des blocs voisins pour le rendu
        this.field_149783_u = true;
    }
}
