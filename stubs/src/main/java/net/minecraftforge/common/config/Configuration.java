// Stand-in for the host (Forge 1.7.10): a mod's config file. It holds no settings, as the mod
// reads none; loaded from a missing file, it has changed until it is saved.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class Configuration {
	public final File file;
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		changed = !file.exists();
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(file)) {
			writer.write("# Configuration file\n");
		} catch (IOException e) {
			throw new RuntimeException("Could not save " + file, e);
		}
		changed = false;
	}
}
