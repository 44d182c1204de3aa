/*
 * Checks the COMMON config round trip: loading writes rimurub-common.toml with its defaults, and
 * after the file is edited and reloaded the procedures use the edited upgrade amount, cost and
 * limit.
 */
package net.mcreator.rimurub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import net.mcreator.rimurub.procedures.AddlifeProcedure;
import net.mcreator.rimurub.procedures.AddresistanceProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.config.ConfigTracker;
import net.minecraftforge.fml.config.ModConfig;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
	@TempDir
	Path configDir;

	@Test
	void theFileIsWrittenWithTheDefaultsAndAnEditedValueChangesWhatAnUpgradeAddsAndCosts() throws Exception {
		ModLoader.load(Dist.CLIENT, configDir);
		Path file = configDir.resolve("rimurub-common.toml");
		String defaults = Files.readString(file);
		// Matches the exact TOML text, section header then key line, so a change in how the spec
		// is written fails here.
		assertTrue(defaults.contains("[\"Stats upgrade value\"]\n\"Health\" = 1.0\n"), defaults);
		assertTrue(defaults.contains("[\"Xp needed per section\"]\n\"XP section 1\" = 2.0\n"), defaults);

		Files.writeString(file, defaults.replace("\"Health\" = 1.0", "\"Health\" = 4.0").replace("\"XP section 1\" = 2.0", "\"XP section 1\" = 3.0")
				.replace("\"Knockback limit\" = 0.6", "\"Knockback limit\" = 0.1"));
		// The edits only take effect once the configs are reloaded from the folder.
		ConfigTracker.INSTANCE.loadConfigs(ModConfig.Type.COMMON, configDir);
		ServerPlayer player = TestGame.logIn(new ServerPlayer(), 10);
		AddlifeProcedure.execute(player);

		// 10 levels minus the edited section 1 cost of 3 leaves 7.
		assertEquals(7, player.f_36078_);
		assertEquals(4.0, TestGame.variables(player).healttag);
		// The base health of 20 plus the edited 4.0 gives 24.
		assertEquals(24.0, player.m_21051_(Attributes.f_22276_).m_22115_());

		ServerPlayer inSection3 = TestGame.logIn(new ServerPlayer(), 10);
		TestGame.variables(inSection3).Playerlvl = 41;
		TestGame.variables(inSection3).resistancetag = 0.1;
		AddresistanceProcedure.execute(inSection3);
		assertEquals(10, inSection3.f_36078_);
		// A resistancetag already at the edited limit of 0.1 is expected to block the upgrade: no
		// levels are spent and the tag stays put.
		assertEquals(0.1, TestGame.variables(inSection3).resistancetag);
	}
}
