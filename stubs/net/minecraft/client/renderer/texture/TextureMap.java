// Stand-in for Minecraft's TextureMap: "domain:name" is the image /assets/domain/textures/blocks/name.png on the class path.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	public IIcon func_94245_a(final String name) {
		// A name with no colon has no second part and throws here, while Minecraft puts such names
		// in the minecraft domain.
		String[] parts = name.split(":", 2);
		String path = "/assets/" + parts[0] + "/textures/blocks/" + parts[1] + ".png";
		try (InputStream in = TextureMap.class.getResourceAsStream(path)) {
			// The image is read at once and a missing one throws, while Minecraft only records the
			// name and later falls back to its missing-texture sprite.
			if (in == null || ImageIO.read(in) == null)
				throw new IllegalStateException("Missing or unreadable texture " + path);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return new IIcon() {
			public String toString() {
				return name;
			}
		};
	}
}
