// Stand-in for Minecraft's BlockPressurePlate.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPressurePlate extends Block {
	/**
	 * Minecraft's BlockPressurePlate also takes a texture name and a sensitivity.
	 */
	public BlockPressurePlate(Material material) {
		super(material);
	}
}
