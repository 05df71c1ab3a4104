package obberel.config;

import obberel.ref.Ref;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Loads the mod's config file and saves it when it has changed. The mod reads no setting from it.
 */
public class ConfigurationHandler {

	public static Configuration configuration;

	public static void init(File configFile) {
		// Built only once, however often init runs.
		if (configuration == null) {
			configuration = new Configuration(configFile);
			configuration.load();
			saveIfChanged();
		}
	}

	@SubscribeEvent
	public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
		// Events for other mods' configs are ignored.
		if (event.modID.equals(Ref.ID)) {
			saveIfChanged();
		}
	}

	private static void saveIfChanged() {
		if (configuration.hasChanged()) {
			configuration.save();
		}
	}
}
