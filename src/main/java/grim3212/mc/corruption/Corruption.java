/*
 * Mod entry point: on pre-initialization it reads two boolean settings, both defaulting to true,
 * into static fields. It then creates the block and registers it. Each call replaces the statics,
 * so whoever reads them sees the latest run.
 */
package grim3212.mc.corruption;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = "corruption", name = "Corruption", version = "1.0")
public class Corruption {
	public static boolean corruption;
	public static boolean fire;
	public static Block CorruptionBlock;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		corruption = config.getBoolean("corruption", "general", true, "Corruption blocks spread to the blocks around them");
		fire = config.getBoolean("fire", "general", true, "Spreading corruption may light fire");
		// Saving after the reads writes defaulted keys back, so a first run leaves a complete
		// file.
		config.save();

		CorruptionBlock = new CorruptionBlock(0).func_149663_c("corruption");
		GameRegistry.registerBlock(CorruptionBlock, "corruption");
	}
}
