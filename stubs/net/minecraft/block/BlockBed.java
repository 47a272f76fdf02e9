// Stand-in for Minecraft's BlockBed.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBed extends Block {
	public BlockBed(Material material) {
		super(material);
	}
}
