// Stand-in for Forge's ForgeConfigSpec: values defined in groups, read from the loaded TOML file,
// where a value that is missing or of another type reads as its default.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.tomlj.TomlTable;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private TomlTable config;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	public void setConfig(TomlTable config) {
		// The table is only stored here, while Forge's setConfig also checks it and puts defaults
		// in place of missing or invalid entries.
		this.config = config;
	}

	/** The file of a config that has none yet: every default, each group under its own table. */
	public String defaults() {
		StringBuilder toml = new StringBuilder();
		List<String> table = List.of();
		for (ConfigValue<?> value : values) {
			List<String> group = value.path.subList(0, value.path.size() - 1);
			if (!group.equals(table))
				toml.append("\n[").append(keys(group)).append("]\n");
			table = group;
			toml.append(keys(value.path.subList(group.size(), value.path.size()))).append(" = ").append(value.defaultValue).append('\n');
		}
		return toml.toString();
	}

	private static String keys(List<String> path) {
		return path.stream().map(key -> '"' + key + '"').collect(Collectors.joining("."));
	}

	public static class Builder {
		private final List<String> group = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String name) {
			group.add(name);
			return this;
		}

		public Builder pop() {
			group.remove(group.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> path = new ArrayList<>(group);
			path.add(name);
			ConfigValue<T> value = new ConfigValue<>(path, defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values));
			values.forEach(value -> value.spec = spec);
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		@SuppressWarnings("unchecked")
		public T get() {
			if (spec == null || spec.config == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			Object value = spec.config.get(path);
			// A value of another type falls back to the default on every read and stays as it is
			// in the table.
			return defaultValue.getClass().isInstance(value) ? (T) value : defaultValue;
		}
	}
}
