// Stands in for Forge's ModList.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() { return INSTANCE; }

	public ModFileInfo getModFileById(String modId) { return files.get(modId); }

	public List<ModFileScanData> getAllScanData() { return files.values().stream().map(info -> info.getFile().getScanResult()).toList(); }
}
