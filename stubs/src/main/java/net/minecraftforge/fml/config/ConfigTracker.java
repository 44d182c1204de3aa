// Stand-in for Forge's ConfigTracker: loads each registered config from <config dir>/<file name>,
// writing the file with the spec's defaults first when it is missing.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.tomlj.Toml;
import org.tomlj.TomlParseResult;

public class ConfigTracker {
	public static final ConfigTracker INSTANCE = new ConfigTracker();
	private final List<ModConfig> configs = new ArrayList<>();

	public void trackConfig(ModConfig config) {
		configs.add(config);
	}

	public void loadConfigs(ModConfig.Type type, Path configDir) throws IOException {
		for (ModConfig config : configs) {
			if (config.type() != type)
				continue;
			Path file = configDir.resolve(config.fileName());
			if (Files.notExists(file)) {
				Files.createDirectories(configDir);
				Files.writeString(file, config.spec().defaults());
			}
			TomlParseResult toml = Toml.parse(file);
			if (toml.hasErrors())
				throw new IllegalStateException(file + ": " + toml.errors());
			config.spec().setConfig(toml);
		}
	}
}
