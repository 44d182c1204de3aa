// Stand-in for Forge's ModLoadingContext: the mod that is being built, and the configs it registers.
package net.minecraftforge.fml;

import java.util.Locale;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static ModLoadingContext current;
	private final String modId;
	private final Object extension;

	private ModLoadingContext(String modId, Object extension) {
		this.modId = modId;
		this.extension = extension;
	}

	static void set(String modId, Object extension) {
		current = new ModLoadingContext(modId, extension);
	}

	public static ModLoadingContext get() {
		return current;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) extension;
	}

	/** Registers the spec under the file name <mod id>-<type>.toml. */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		ConfigTracker.INSTANCE.trackConfig(new ModConfig(type, spec, modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml"));
	}
}
