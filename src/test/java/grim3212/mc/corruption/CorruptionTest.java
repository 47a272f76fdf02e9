/*
 * JUnit tests that each load a config from a temporary folder, run preInit and fetch the
 * registered block. They check settings and saving, spreading through a 3×3×3 stone cube with
 * corruption on and off, and the 24 positions setNewBlock can reach. They also check which
 * neighbours it converts, fire placement with the top-face fire source, and the icon name the
 * block registers. Because preInit resets the static settings and block, every test calls load
 * before reading them.
 */
package grim3212.mc.corruption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CorruptionTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private File config;

	/**
	 * With null settings no file exists, so defaults apply and save creates the file. Otherwise
	 * the text is written first for preInit to read. Each call registers a new block, replacing
	 * the previous one under the same key.
	 */
	private CorruptionBlock load(String settings) throws IOException {
		config = new File(folder.getRoot(), "config/corruption.cfg");
		if (settings != null) {
			config.getParentFile().mkdirs();
			Files.write(config.toPath(), settings.getBytes());
		}
		new Corruption().preInit(new FMLPreInitializationEvent(config));
		return (CorruptionBlock) GameRegistry.findBlock("corruption", "corruption");
	}

	/**
	 * Fills all 27 positions from -1 to 1 on each axis: the given block at the origin, stone
	 * everywhere else.
	 */
	private World stoneAround(Block block) {
		World world = new World();
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					world.func_147449_b(x, y, z, x == 0 && y == 0 && z == 0 ? block : Blocks.field_150348_b);
		return world;
	}

	/**
	 * Counts only within that cube, adding one per position whose block is any of the given kinds.
	 */
	private int count(World world, Block... kinds) {
		int count = 0;
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					count += Arrays.asList(kinds).contains(world.func_147439_a(x, y, z)) ? 1 : 0;
		return count;
	}

	@Test
	public void startReadsSettingsAndRegistersTheBlock() throws IOException {
		CorruptionBlock block = load(null);
		assertTrue(Corruption.corruption && Corruption.fire);
		String saved = new String(Files.readAllBytes(config.toPath()));
		assertTrue(saved, saved.contains("general.corruption=true") && saved.contains("general.fire=true"));
		// The registry lookup must return the very object the mod keeps in its static field.
		assertSame(Corruption.CorruptionBlock, block);

		// A file that sets only corruption must leave fire at its default of true.
		load("general.corruption=false\n");
		assertFalse(Corruption.corruption);
		assertTrue(Corruption.fire);
	}

	@Test
	public void spreadsThroughStoneOnlyWhenOn() throws IOException {
		// Both runs use seed 1. With corruption on, more than the starting block must have become
		// netherrack, soul sand or corruption; with it off, only the start counts. In both cases
		// all 27 positions are one of those or still stone.
		for (boolean on : new boolean[] { true, false }) {
			World world = stoneAround(load("general.corruption=" + on + "\n"));
			Random random = new Random(1);
			for (int i = 0; i < 3; i++)
				world.tick(random);
			int spread = count(world, Blocks.field_150424_aL, Blocks.field_150425_aM, Corruption.CorruptionBlock);
			assertEquals(on, spread > 1);
			assertEquals(27, spread + count(world, Blocks.field_150348_b));
		}
	}

	@Test
	public void offsetsReachTheTwentyFourPositionsBesideAndAboveAndBelow() throws IOException {
		CorruptionBlock block = load("general.fire=false\n");
		World world = stoneAround(block);
		// Offsets 1 to 24 must turn 24 of the 26 stone neighbours into netherrack. The two left
		// are directly above and below, as the next checks show. Fire is off so it cannot take a
		// spot.
		for (int offset = 1; offset <= 24; offset++)
			block.setNewBlock(world, 0, 0, 0, Blocks.field_150424_aL, new Random(), offset);
		assertEquals(24, count(world, Blocks.field_150424_aL));
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, 1, 0));
		assertSame(Blocks.field_150348_b, world.func_147439_a(0, -1, 0));
	}

	@Test
	public void setNewBlockConvertsSwapsAndSkips() throws IOException {
		CorruptionBlock block = load("general.fire=false\n");
		// Pairs of neighbour before and after one offset-1 call, which reaches (1,0,0). Water
		// becomes flowing lava, yellow flower becomes brown mushroom, wheat becomes red mushroom,
		// and stone becomes the given soul sand. Air, chest and oak stairs stay.
		Block[][] cases = { { Blocks.field_150355_j, Blocks.field_150356_k }, { Blocks.field_150327_N, Blocks.field_150338_P },
				{ Blocks.field_150464_aj, Blocks.field_150337_Q }, { Blocks.field_150348_b, Blocks.field_150425_aM },
				{ Blocks.field_150350_a, Blocks.field_150350_a }, { Blocks.field_150486_ae, Blocks.field_150486_ae },
				{ Blocks.field_150476_ad, Blocks.field_150476_ad } };
		for (Block[] c : cases) {
			World world = new World();
			world.func_147449_b(1, 0, 0, c[0]);
			block.setNewBlock(world, 0, 0, 0, Blocks.field_150425_aM, new Random(), 1);
			// The unlocalized name of the starting block is the failure message, so a failure
			// names its case.
			assertSame(c[0].func_149739_a(), c[1], world.func_147439_a(1, 0, 0));
		}
	}

	@Test
	public void fireLandsInTheAirAboveAndTheTopFaceKeepsItBurning() throws IOException {
		// Every bounded nextInt draw gives 0, so the outcome does not depend on a seed.
		Random passes = new Random() {
			public int nextInt(int bound) {
				return 0;
			}
		};
		for (boolean fire : new boolean[] { true, false }) {
			CorruptionBlock block = load("general.fire=" + fire + "\n");
			World world = new World();
			world.func_147449_b(1, 0, 0, Blocks.field_150348_b);
			world.func_147449_b(-1, 0, 0, Blocks.field_150348_b);
			world.func_147449_b(-1, 1, 0, Blocks.field_150348_b);
			// Fire must appear at (1,1,0), the air above the offset-1 target, only while fire is
			// on. The stone at (-1,1,0) must never be replaced.
			block.setNewBlock(world, 0, 0, 0, Blocks.field_150424_aL, passes, 1);
			block.setNewBlock(world, 0, 0, 0, Blocks.field_150424_aL, passes, 3);
			assertSame(fire ? Blocks.field_150480_ab : Blocks.field_150350_a, world.func_147439_a(1, 1, 0));
			assertSame(Blocks.field_150348_b, world.func_147439_a(-1, 1, 0));
		}

		World world = new World();
		// The registered block is a fire source on its top face only. A CorruptionBlock(0) that
		// was never registered returns false even there.
		assertTrue(Corruption.CorruptionBlock.isFireSource(world, 0, 0, 0, ForgeDirection.UP));
		assertFalse(Corruption.CorruptionBlock.isFireSource(world, 0, 0, 0, ForgeDirection.NORTH));
		assertFalse(new CorruptionBlock(0).isFireSource(world, 0, 0, 0, ForgeDirection.UP));
	}

	@Test
	public void textureIsFoundOnTheClassPath() throws IOException {
		final List<String> names = new ArrayList<String>();
		final TextureMap textures = new TextureMap();
		// Registration must ask for exactly one icon, corruption:corruption. TextureMap resolves
		// it to /assets/corruption/textures/blocks/corruption.png on the class path.
		load(null).func_149651_a(name -> {
			names.add(name);
			return textures.func_94245_a(name);
		});
		assertEquals(Arrays.asList("corruption:corruption"), names);
	}
}
