// Stand-in for Minecraft's BlockStairs.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStairs extends Block {
	/**
	 * Minecraft's BlockStairs is built from a model block and metadata instead.
	 */
	public BlockStairs(Material material) {
		super(material);
	}
}
