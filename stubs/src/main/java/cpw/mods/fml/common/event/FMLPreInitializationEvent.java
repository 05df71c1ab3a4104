// Stand-in for the host (FML 1.7.10): the pre-init event, which hands the mod its config file.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configFile;

	public FMLPreInitializationEvent(File configDir, String modId) {
		configFile = new File(configDir, modId + ".cfg");
	}

	public File getSuggestedConfigurationFile() {
		return configFile;
	}
}
