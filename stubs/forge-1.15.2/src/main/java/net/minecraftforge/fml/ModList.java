// Stand-in for Forge's ModList: the scan data of the loaded mods' files.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData = List.of();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}

	/** Set by the host once it has scanned the mods' files. */
	public void setScanData(List<ModFileScanData> scanData) {
		this.scanData = scanData;
	}
}
