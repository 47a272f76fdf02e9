// Stand-in for Minecraft's World: blocks by position, and a tick that gives each randomly ticking block its updateTick.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class World {
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();

	// getBlock
	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	// setBlock
	public boolean func_147449_b(int x, int y, int z, Block block) {
		blocks.put(Arrays.asList(x, y, z), block);
		return true;
	}

	public void tick(Random random) {
		for (List<Integer> pos : new ArrayList<List<Integer>>(blocks.keySet())) {
			Block block = blocks.get(pos);
			if (block.func_149653_t())
				block.func_149674_a(this, pos.get(0), pos.get(1), pos.get(2), random);
		}
	}
}
