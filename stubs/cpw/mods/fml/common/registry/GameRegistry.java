// Stand-in for FML's GameRegistry: blocks are kept under the mod id of the @Mod class that registers them.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Mod;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class GameRegistry {
	private static final Map<String, Block> blocks = new HashMap<String, Block>();

	public static Block registerBlock(Block block, String name) {
		try {
			Class<?> mod = Class.forName(new Throwable().getStackTrace()[1].getClassName());
			blocks.put(mod.getAnnotation(Mod.class).modid() + ":" + name, block);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return block;
	}

	public static Block findBlock(String modId, String name) {
		return blocks.get(modId + ":" + name);
	}
}
