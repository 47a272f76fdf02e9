// Stand-in for Forge's Configuration: a file of "category.name=value" lines, each under its comment.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.Properties;
import java.util.TreeSet;

public class Configuration {
	private final File file;
	private final Properties values = new Properties();
	private final Properties comments = new Properties();

	/**
	 * Forge's Configuration loads the file already in its constructor; here nothing is read until
	 * load is called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (file.exists()) {
			try (Reader in = new FileReader(file)) {
				// Read as java.util.Properties lines keyed "category.name". Forge's format of
				// braced categories with typed "B:" entries will not map to these keys.
				values.load(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String key = category + "." + name;
		comments.setProperty(key, comment);
		if (values.getProperty(key) == null)
			values.setProperty(key, String.valueOf(defaultValue));
		// Any value other than "true" in some letter case gives false, while Forge returns the
		// default for a value that is not a boolean.
		return Boolean.parseBoolean(values.getProperty(key));
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file)) {
			for (String key : new TreeSet<String>(values.stringPropertyNames())) {
				if (comments.containsKey(key))
					out.println("# " + comments.getProperty(key));
				out.println(key + "=" + values.getProperty(key));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
