// Stand-in for Minecraft's Block, with Forge's isFireSource.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
	protected IIcon field_149761_L;
	private boolean tickRandomly;
	private CreativeTabs tab;
	private String name;

	/**
	 * The material is ignored here, while Minecraft's Block stores it and takes properties from
	 * it.
	 */
	public Block(Material material) {
	}

	// setTickRandomly
	public Block func_149675_a(boolean tickRandomly) {
		this.tickRandomly = tickRandomly;
		return this;
	}

	// getTickRandomly
	public boolean func_149653_t() {
		return tickRandomly;
	}

	// setCreativeTab
	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	// setBlockName
	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	// getUnlocalizedName
	public String func_149739_a() {
		return "tile." + name;
	}

	// registerBlockIcons
	public void func_149651_a(IIconRegister reg) {
	}

	// updateTick
	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	/**
	 * Always false in this stub. Forge's version returns true for the top face of netherrack, and
	 * of bedrock in the End.
	 */
	public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side) {
		return false;
	}
}
