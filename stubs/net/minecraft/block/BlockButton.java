// Stand-in for Minecraft's BlockButton.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockButton extends Block {
	/**
	 * Takes a material, unlike Minecraft's BlockButton, which takes a wooden flag.
	 */
	public BlockButton(Material material) {
		super(material);
	}
}
