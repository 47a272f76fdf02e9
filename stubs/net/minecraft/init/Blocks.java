// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Air is a plain Block here, not Minecraft's BlockAir, so nothing sets it apart from other
	 * blocks except its identity.
	 */
	public static final Block field_150350_a = named("air");
	public static final Block field_150348_b = named("stone");
	public static final Block field_150357_h = named("bedrock");
	public static final Block field_150358_i = named("flowing_water");
	/**
	 * Water is a plain Block here, not Minecraft's liquid block, so it never flows or ticks.
	 */
	public static final Block field_150355_j = named("water");
	public static final Block field_150356_k = named("flowing_lava");
	public static final Block field_150353_l = named("lava");
	public static final Block field_150359_w = named("glass");
	public static final Block field_150367_z = named("dispenser");
	public static final Block field_150327_N = named("yellow_flower");
	public static final Block field_150328_O = named("red_flower");
	public static final Block field_150338_P = named("brown_mushroom");
	public static final Block field_150337_Q = named("red_mushroom");
	public static final Block field_150343_Z = named("obsidian");
	public static final Block field_150478_aa = named("torch");
	/**
	 * Fire never ticks randomly here, unlike Minecraft's, so fire placed in the World stub neither
	 * spreads nor burns out.
	 */
	public static final Block field_150480_ab = named("fire");
	/**
	 * The only entry built from a subclass, so it is the only one an instanceof BlockStairs check
	 * matches. Minecraft builds these stairs from planks, not from a material.
	 */
	public static final Block field_150476_ad = new BlockStairs(Material.field_151575_d).func_149663_c("oak_stairs");
	/**
	 * Chest is a plain Block here, while Minecraft's is a BlockContainer subclass, as are its
	 * dispenser, furnace and jukebox. An instanceof BlockContainer check therefore fails for all
	 * of them in this stub.
	 */
	public static final Block field_150486_ae = named("chest");
	public static final Block field_150488_af = named("redstone_wire");
	public static final Block field_150462_ai = named("crafting_table");
	public static final Block field_150464_aj = named("wheat");
	public static final Block field_150460_al = named("furnace");
	public static final Block field_150470_am = named("lit_furnace");
	public static final Block field_150468_ap = named("ladder");
	public static final Block field_150448_aq = named("rail");
	public static final Block field_150442_at = named("lever");
	public static final Block field_150437_az = named("unlit_redstone_torch");
	public static final Block field_150429_aA = named("redstone_torch");
	public static final Block field_150436_aH = named("reeds");
	public static final Block field_150421_aI = named("jukebox");
	public static final Block field_150423_aK = named("pumpkin");
	/**
	 * Unlocalized names here are the registry names, so this gives tile.netherrack where Minecraft
	 * gives tile.hellrock. Likewise soul sand, flowers, mushrooms, wheat and oak stairs differ
	 * from Minecraft's names.
	 */
	public static final Block field_150424_aL = named("netherrack");
	public static final Block field_150425_aM = named("soul_sand");
	public static final Block field_150426_aN = named("glowstone");
	public static final Block field_150427_aO = named("portal");
	public static final Block field_150428_aP = named("lit_pumpkin");
	public static final Block field_150414_aQ = named("cake");
	public static final Block field_150459_bM = named("carrots");
	public static final Block field_150469_bN = named("potatoes");
	public static final Block field_150398_cm = named("double_plant");

	/**
	 * Each block made here is a plain Block that never ticks randomly and lacks the class-specific
	 * behaviour of Minecraft's blocks.
	 */
	private static Block named(String name) {
		return new Block(Material.field_151575_d).func_149663_c(name);
	}
}
