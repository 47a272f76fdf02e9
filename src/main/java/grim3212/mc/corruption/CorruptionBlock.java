/*
 * Spreads a block through the world from wherever this block sits. Each time func_149674_a runs
 * with the Corruption.corruption flag set, it picks one of three blocks and hands it to
 * setNewBlock three times, each with a random neighbour offset. setNewBlock moves the coordinates
 * to that neighbour and replaces some blocks with fixed ones. It leaves a long list of blocks and
 * block classes alone, and otherwise places the chosen block, sometimes also setting
 * field_150480_ab above it when Corruption.fire is set. The newBlock field carries the choice from
 * func_149674_a into those calls, and isFireSource answers true only for the upward face of the
 * instance held in Corruption.CorruptionBlock.
 */
package grim3212.mc.corruption;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import grim3212.mc.core.Grim3212Core;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.BlockSign;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class CorruptionBlock extends Block {
	/**
	 * Overwritten on every spreading pass, so all three setNewBlock calls of one pass get the same
	 * block. Because it is an instance field, the last choice stays stored between ticks.
	 */
	public Block newBlock;

	protected CorruptionBlock(int id) {
		super(Material.field_151575_d);
		this.func_149675_a(true);
		this.func_149647_a(Grim3212Core.tabsGrimBlocks);

	}

	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg) {
		// Client only; the icon is looked up under the corruption:corruption key and kept in
		// field_149761_L for rendering.
		this.field_149761_L = reg.func_94245_a("corruption:corruption");
	}

	/**
	 * Runs the parent tick first. Spreading happens only while Corruption.corruption is set.
	 */
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random random) {
		super.func_149674_a(world, x, y, z, random);
		if (Corruption.corruption) {
			// nextInt(3) yields 0 to 2, so one of the three branches below always assigns newBlock
			// before it is passed on.
			int type = random.nextInt(3);
			// Each draw is 0 to 23 and is shifted by one at the call, matching the 1 to 24 cases
			// in setNewBlock. The draws are independent, so two calls can hit the same neighbour.
			// The second then changes nothing, because every block setNewBlock places is also on
			// its skip list.
			int offset1 = random.nextInt(24);
			int offset2 = random.nextInt(24);
			int offset3 = random.nextInt(24);

			if (type == 0)
				newBlock = Blocks.field_150424_aL;
			else if (type == 1)
				newBlock = Blocks.field_150425_aM;
			else if (type == 2)
				newBlock = Corruption.CorruptionBlock;

			setNewBlock(world, x, y, z, newBlock, random, offset1 + 1);
			setNewBlock(world, x, y, z, newBlock, random, offset2 + 1);
			setNewBlock(world, x, y, z, newBlock, random, offset3 + 1);
		}
	}

	public void setNewBlock(World world, int x, int y, int z, Block block, Random random, int offset) {
		// Step to one of the 24 surrounding positions (never straight up or down)
		if (offset == 1) {
			x++;

		}
		if (offset == 2) {
			z++;

		}
		if (offset == 3) {
			x--;

		}
		if (offset == 4) {
			z--;

		}
		if (offset == 5) {
			x++;
			z++;

		}
		if (offset == 6) {
			x--;
			z--;

		}
		if (offset == 7) {
			x++;
			z--;

		}
		if (offset == 8) {
			x--;
			z++;

		}
		if (offset == 9) {
			x++;
			y--;

		}
		if (offset == 10) {
			y--;
			z++;

		}
		if (offset == 11) {
			x--;
			y--;

		}
		if (offset == 12) {
			y--;
			z--;

		}
		if (offset == 13) {
			x++;
			y--;
			z++;

		}
		if (offset == 14) {
			x--;
			y--;
			z--;

		}
		if (offset == 15) {
			x++;
			y--;
			z--;

		}
		if (offset == 16) {
			x--;
			y--;
			z++;

		}
		if (offset == 17) {
			x++;
			y++;

		}
		if (offset == 18) {
			y++;
			z++;

		}
		if (offset == 19) {
			x--;
			y++;

		}
		if (offset == 20) {
			y++;
			z--;

		}
		if (offset == 21) {
			x++;
			y++;
			z++;

		}
		if (offset == 22) {
			x--;
			y++;
			z--;

		}
		if (offset == 23) {
			x++;
			y++;
			z--;

		}
		if (offset == 24) {
			x--;
			y++;
			z++;

		}


		// Water turns into lava and plants into mushrooms; protected blocks are left untouched
		if (world.func_147439_a(x, y, z) != Blocks.field_150358_i) {
			// The first nine comparisons also act as replacement rules, since a match drops into
			// the matching else branch at the bottom. The first two blocks become field_150356_k,
			// the next three become field_150338_P and the next four become field_150337_Q, and
			// none of them gets the chosen block.
			if (world.func_147439_a(x, y, z) != Blocks.field_150355_j) {
				if (world.func_147439_a(x, y, z) != Blocks.field_150327_N) {
					if (world.func_147439_a(x, y, z) != Blocks.field_150328_O) {
						if (world.func_147439_a(x, y, z) != Blocks.field_150398_cm) {
							if (world.func_147439_a(x, y, z) != Blocks.field_150464_aj) {
								if (world.func_147439_a(x, y, z) != Blocks.field_150436_aH) {
									if (world.func_147439_a(x, y, z) != Blocks.field_150459_bM) {
										if (world.func_147439_a(x, y, z) != Blocks.field_150469_bN) {
											// From here on a match means the position is left as
											// it is. The list holds all three blocks func_149674_a
											// can pass in, the three replacement blocks and
											// field_150480_ab. So a position this method has
											// already changed is never changed again, which keeps
											// repeated ticks from rewriting the same spot.
											if (world.func_147439_a(x, y, z) != Blocks.field_150424_aL) {
												if (world.func_147439_a(x, y, z) != Blocks.field_150426_aN) {
													if (world.func_147439_a(x, y, z) != Blocks.field_150425_aM) {
														if (world.func_147439_a(x, y, z) != Corruption.CorruptionBlock) {
															if (world.func_147439_a(x, y, z) != Blocks.field_150350_a) {
																if (world.func_147439_a(x, y, z) != Blocks.field_150427_aO) {
																	if (world.func_147439_a(x, y, z) != Blocks.field_150343_Z) {
																		if (world.func_147439_a(x, y, z) != Blocks.field_150356_k) {
																			if (world.func_147439_a(x, y, z) != Blocks.field_150357_h) {
																				if (world.func_147439_a(x, y, z) != Blocks.field_150353_l) {
																					if (world.func_147439_a(x, y, z) != Blocks.field_150478_aa) {
																						if (world.func_147439_a(x, y, z) != Blocks.field_150480_ab) {
																							if (world.func_147439_a(x, y, z) != Blocks.field_150338_P) {
																								if (world.func_147439_a(x, y, z) != Blocks.field_150337_Q) {
																									// These instanceof checks skip every subclass of
																									// BlockStairs, BlockSign, BlockDoor,
																									// BlockPressurePlate, BlockButton, BlockBed and
																									// BlockContainer, not a single block each. Any block
																									// class added later that extends one of them is
																									// protected automatically.
																									if (!(world.func_147439_a(x, y, z) instanceof BlockStairs)) {
																										if (world.func_147439_a(x, y, z) != Blocks.field_150486_ae) {
																											if (world.func_147439_a(x, y, z) != Blocks.field_150488_af) {
																												if (world.func_147439_a(x, y, z) != Blocks.field_150460_al) {
																													if (world.func_147439_a(x, y, z) != Blocks.field_150470_am) {
																														if (!(world.func_147439_a(x, y, z) instanceof BlockSign)) {
																															if (!(world.func_147439_a(x, y, z) instanceof BlockDoor)) {
																																if (world.func_147439_a(x, y, z) != Blocks.field_150468_ap) {
																																	if (world.func_147439_a(x, y, z) != Blocks.field_150448_aq) {
																																		if (world.func_147439_a(x, y, z) != Blocks.field_150442_at) {
																																			if (!(world.func_147439_a(x, y, z) instanceof BlockPressurePlate)) {
																																				if (world.func_147439_a(x, y, z) != Blocks.field_150429_aA) {
																																					if (world.func_147439_a(x, y, z) != Blocks.field_150437_az) {
																																						if (world.func_147439_a(x, y, z) != Blocks.field_150359_w) {
																																							if (!(world.func_147439_a(x, y, z) instanceof BlockButton)) {
																																								if (world.func_147439_a(x, y, z) != Blocks.field_150421_aI) {
																																									if (world.func_147439_a(x, y, z) != Blocks.field_150423_aK) {
																																										if (world.func_147439_a(x, y, z) != Blocks.field_150428_aP) {
																																											if (world.func_147439_a(x, y, z) != Blocks.field_150414_aQ) {
																																												if (world.func_147439_a(x, y, z) != Blocks.field_150367_z) {
																																													if (world.func_147439_a(x, y, z) != Blocks.field_150462_ai) {
																																														if (!(world.func_147439_a(x, y, z) instanceof BlockBed)) {
																																															if (!(world.func_147439_a(x, y, z) instanceof BlockContainer)) {



																																																// Drawn even when Corruption.fire is off, so the
																																																// random sequence advances the same way either way.
																																																// With fire on, values 0 and 1 pass, giving a 2 in
																																																// 20 (10%) chance per placement.
																																																final int chance = random.nextInt(20);

																																																// The block above is set only when it equals
																																																// field_150350_a, so nothing else there is
																																																// overwritten. This happens before the target is
																																																// replaced and does not depend on what the target
																																																// becomes.
																																																if (Corruption.fire)
																																																	if (chance < 2)
																																																		if (world.func_147439_a(x, y + 1, z) == Blocks.field_150350_a)
																																																			world.func_147449_b(x, y + 1, z, Blocks.field_150480_ab);

																																																// Reached only when the target matched none of the
																																																// listed blocks or classes. The block placed is
																																																// whatever the caller passed, which from
																																																// func_149674_a is always one of its three choices.
																																																world.func_147449_b(x, y, z, block);
																																															}
																																														}
																																													}
																																												}
																																											}
																																										}
																																									}
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										} else
											world.func_147449_b(x, y, z, Blocks.field_150337_Q);
									} else
										world.func_147449_b(x, y, z, Blocks.field_150337_Q);
								} else
									world.func_147449_b(x, y, z, Blocks.field_150337_Q);
							} else
								world.func_147449_b(x, y, z, Blocks.field_150337_Q);
						} else
							world.func_147449_b(x, y, z, Blocks.field_150338_P);
					} else
						world.func_147449_b(x, y, z, Blocks.field_150338_P);
				} else
					world.func_147449_b(x, y, z, Blocks.field_150338_P);
			} else
				world.func_147449_b(x, y, z, Blocks.field_150356_k);
		} else
			world.func_147449_b(x, y, z, Blocks.field_150356_k);

	}

	public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side) {
		// Compares identity with the instance stored in Corruption.CorruptionBlock, so any other
		// instance of this class reports false. Only the UP face counts; every other side and
		// every other world position falls through to false.
		if (this == Corruption.CorruptionBlock) {
			if (side == ForgeDirection.UP)
				return true;
		}

		return false;
	}
}
