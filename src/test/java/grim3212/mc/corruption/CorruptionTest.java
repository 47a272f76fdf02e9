package grim3212.mc.corruption;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CorruptionTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private File config;

	private CorruptionBlock load(String settings) throws IOException {
		config = new File(folder.getRoot(), "config/corruption.cfg");
		if (settings != null) {
			config.getParentFile().mkdirs();
			Files.write(config.toPath(), settings.getBytes());
		}
		new Corruption().preInit(new FMLPreInitializationEvent(config));
		return (CorruptionBlock) GameRegistry.findBlock("corruption", "corruption");
	}

	@Test
	public void startReadsSettingsAndRegistersTheBlock() throws IOException {
		CorruptionBlock block = load(null);
		assertTrue(Corruption.corruption && Corruption.fire);
		String saved = new String(Files.readAllBytes(config.toPath()));
		assertTrue(saved, saved.contains("general.corruption=true") && saved.contains("general.fire=true"));
		assertSame(Corruption.CorruptionBlock, block);

		load("general.corruption=false\n");
		assertFalse(Corruption.corruption);
		assertTrue(Corruption.fire);
	}
}
