// Stand-in for Minecraft's BlockSign.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockSign extends Block {
	public BlockSign(Material material) {
		super(material);
	}
}
