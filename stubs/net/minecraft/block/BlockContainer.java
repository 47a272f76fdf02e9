// Stand-in for Minecraft's BlockContainer.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Concrete with no tile entity; Minecraft's BlockContainer is abstract and creates one.
 */
public class BlockContainer extends Block {
	public BlockContainer(Material material) {
		super(material);
	}
}
