/*
 * Runs the mod outside the game and prints what its block does to a small world. It runs preInit
 * on the mod, then looks the block up in the registry and hands it a TextureMap to register its
 * icons. Next it builds a 7×7 stone area two layers deep, sets a few other blocks and the mod's
 * block on top, and ticks the world. Finally it prints each layer's block-name counts.
 */
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import grim3212.mc.corruption.Corruption;

import java.io.File;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Plays the game's part: loads the mod, ticks a small world around its block and prints it.
 */
public class CorruptionExample {
	public static void main(String[] args) {
		// The arguments are the config path, the tick count and the random seed, each optional.
		// Missing ones give run/config/corruption.cfg, 20 ticks and seed 1.
		File config = new File(args.length > 0 ? args[0] : "run/config/corruption.cfg");
		int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 20;
		Random random = new Random(args.length > 2 ? Long.parseLong(args[2]) : 1);

		new Corruption().preInit(new FMLPreInitializationEvent(config));
		// preInit has to run first, because this lookup reads the registry entry that preInit
		// fills under "corruption:corruption".
		Block block = GameRegistry.findBlock("corruption", "corruption");
		final TextureMap textures = new TextureMap();
		block.func_149651_a(name -> {
			IIcon icon = textures.func_94245_a(name);
			System.out.println("icon: " + icon);
			return icon;
		});

		World world = new World();
		// Stone fills y=0 and y=1 from -3 to 3. The next lines overwrite five layer-1 spots and
		// the centre (0,1,0), which gets the mod's block.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				for (int y = 0; y < 2; y++)
					world.func_147449_b(x, y, z, Blocks.field_150348_b);
		world.func_147449_b(1, 1, 0, Blocks.field_150355_j);
		world.func_147449_b(-1, 1, 1, Blocks.field_150327_N);
		world.func_147449_b(0, 1, -1, Blocks.field_150464_aj);
		world.func_147449_b(-1, 1, -1, Blocks.field_150486_ae);
		world.func_147449_b(1, 1, 1, Blocks.field_150476_ad);
		world.func_147449_b(0, 1, 0, block);

		for (int i = 0; i < ticks; i++)
			world.tick(random);

		// Layer y=2 gets nothing placed, and empty positions read as air, so any other name there
		// came from ticking.
		for (int y = 0; y < 3; y++) {
			Map<String, Integer> counts = new TreeMap<String, Integer>();
			for (int x = -3; x <= 3; x++)
				for (int z = -3; z <= 3; z++)
					counts.merge(world.func_147439_a(x, y, z).func_149739_a(), 1, Integer::sum);
			System.out.println("layer " + y + ": " + counts);
		}
	}
}
