// Stand-in for the loader (Forge 31): the mod files found at start.
package net.minecraftforge.fml;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final List<ModFileInfo> files;

	private ModList(List<ModFileInfo> files) {
		this.files = files;
	}

	public static ModList of(ModFileInfo... files) {
		instance = new ModList(Arrays.asList(files));
		return instance;
	}

	public static ModList get() {
		return instance;
	}

	public List<ModFileInfo> getModFiles() {
		return files;
	}

	public ModFileInfo getModFileById(String modId) {
		for (ModFileInfo file : files)
			if (file.getModId().equals(modId))
				return file;
		return null;
	}
}
