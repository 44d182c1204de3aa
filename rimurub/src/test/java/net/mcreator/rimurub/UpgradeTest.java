/*
 * Checks the six upgrade procedures and ShowbuttonProcedure against a mod loaded once, client
 * side, with the default config. The tests pin down what an upgrade costs in levels, how it raises
 * Playerlvl, its tag and its attribute, when a call is refused, and when the button shows. Each
 * row of upgrades() pairs a procedure with its attribute, a reader for its tag and the config
 * value it adds, so one parameterized test covers all six procedures.
 */
package net.mcreator.rimurub;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.ToDoubleFunction;
import java.util.stream.Stream;
import net.mcreator.rimurub.configuration.ChangehealthvalueConfiguration;
import net.mcreator.rimurub.network.RimurubModVariables.PlayerVariables;
import net.mcreator.rimurub.procedures.AddattacksProcedure;
import net.mcreator.rimurub.procedures.AdddamageProcedure;
import net.mcreator.rimurub.procedures.AddlifeProcedure;
import net.mcreator.rimurub.procedures.AddluckProcedure;
import net.mcreator.rimurub.procedures.AddresistanceProcedure;
import net.mcreator.rimurub.procedures.AddspeedProcedure;
import net.mcreator.rimurub.procedures.ShowbuttonProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class UpgradeTest {
	@TempDir
	static Path configDir;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT, configDir);
	}

	/**
	 * Row order is name, procedure, attribute, tag reader, config value, matching the parameters
	 * of the parameterized test.
	 */
	static Stream<Arguments> upgrades() {
		return Stream.of(
				Arguments.of("life", (Consumer<Entity>) AddlifeProcedure::execute, Attributes.f_22276_, (ToDoubleFunction<PlayerVariables>) v -> v.healttag, ChangehealthvalueConfiguration.HEALTH_VALUE),
				Arguments.of("damage", (Consumer<Entity>) AdddamageProcedure::execute, Attributes.f_22281_, (ToDoubleFunction<PlayerVariables>) v -> v.damagetag, ChangehealthvalueConfiguration.DAMAGE_VALUE),
				Arguments.of("resistance", (Consumer<Entity>) AddresistanceProcedure::execute, Attributes.f_22278_, (ToDoubleFunction<PlayerVariables>) v -> v.resistancetag, ChangehealthvalueConfiguration.RESISTANCE_VALUE),
				Arguments.of("attacks", (Consumer<Entity>) AddattacksProcedure::execute, Attributes.f_22283_, (ToDoubleFunction<PlayerVariables>) v -> v.attackstag, ChangehealthvalueConfiguration.ATTACKS_VALUE),
				Arguments.of("speed", (Consumer<Entity>) AddspeedProcedure::execute, Attributes.f_22279_, (ToDoubleFunction<PlayerVariables>) v -> v.speedtag, ChangehealthvalueConfiguration.SPEED_VALUE),
				Arguments.of("luck", (Consumer<Entity>) AddluckProcedure::execute, Attributes.f_22286_, (ToDoubleFunction<PlayerVariables>) v -> v.lucktag, ChangehealthvalueConfiguration.LUCK_VALUE));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("upgrades")
	void anUpgradeSpendsTheTierCostAndRaisesPlayerlvlTheTagAndTheAttribute(String name, Consumer<Entity> upgrade, Attribute attribute, ToDoubleFunction<PlayerVariables> tag, ConfigValue<Double> value) {
		// 30 levels and Playerlvl 0, so the upgrade is paid at the section 1 price.
		ServerPlayer player = TestGame.logIn(new ServerPlayer(), 30);
		double base = player.m_21051_(attribute).m_22115_();
		upgrade.accept(player);

		// 30 minus the default section 1 cost of 2 gives 28.
		assertEquals(28, player.f_36078_);
		assertEquals(1, TestGame.variables(player).Playerlvl);
		assertEquals(value.get(), tag.applyAsDouble(TestGame.variables(player)));
		// The attribute is expected to rise by the same config value that is added to the tag.
		assertEquals(base + value.get(), player.m_21051_(attribute).m_22115_());
		// The client copy matches too, so each upgrade is expected to sync.
		assertEquals(1, TestGame.clientVariables().Playerlvl);
		assertEquals(value.get(), tag.applyAsDouble(TestGame.clientVariables()));
	}

	@Test
	void tooFewLevelsChangeNothing() {
		// 1 level is below the section 1 cost of 2, so no levels, Playerlvl or health change is
		// expected.
		ServerPlayer player = TestGame.logIn(new ServerPlayer(), 1);
		AddlifeProcedure.execute(player);

		assertEquals(1, player.f_36078_);
		assertEquals(0, TestGame.variables(player).Playerlvl);
		assertEquals(20.0, player.m_21051_(Attributes.f_22276_).m_22115_());
	}

	@Test
	void aTagAtItsTierCapStopsTheUpgrade() {
		ServerPlayer player = TestGame.logIn(new ServerPlayer(), 100);
		// Six calls: four are paid at 2 levels each (100 - 8 = 92), and the last two are expected
		// to change nothing once damagetag reaches 4.0.
		for (int call = 0; call < 6; call++)
			AdddamageProcedure.execute(player);

		assertEquals(4.0, TestGame.variables(player).damagetag);
		assertEquals(92, player.f_36078_);
		assertEquals(5.0, player.m_21051_(Attributes.f_22281_).m_22115_());
	}

	@Test
	void aPlayerlvlPastSection1PaysTheSection2Cost() {
		ServerPlayer player = TestGame.logIn(new ServerPlayer(), 10);
		// Playerlvl 21 is past section 1, so the upgrade costs 4 levels (10 - 4 = 6) and raises
		// Playerlvl to 22.
		TestGame.variables(player).Playerlvl = 21;
		AddlifeProcedure.execute(player);

		assertEquals(6, player.f_36078_);
		assertEquals(22, TestGame.variables(player).Playerlvl);
	}

	@Test
	void resistanceAboveSection4HasAFixedCapOf1() {
		ServerPlayer player = TestGame.logIn(new ServerPlayer(), 100);
		// Playerlvl 81 puts the player above section 4: the first call costs 10 levels (100 - 90)
		// and adds 0.05 to 0.99, giving 1.04.
		TestGame.variables(player).Playerlvl = 81;
		TestGame.variables(player).resistancetag = 0.99;
		AddresistanceProcedure.execute(player);
		assertEquals(90, player.f_36078_);
		assertEquals(1.04, TestGame.variables(player).resistancetag, 1e-9);

		// With the tag now above the fixed cap of 1, this call is refused: levels and the tag stay
		// the same and only Playerlvl goes up to 82.
		AddresistanceProcedure.execute(player);
		assertEquals(90, player.f_36078_);
		assertEquals(82, TestGame.variables(player).Playerlvl);
		assertEquals(1.04, TestGame.variables(player).resistancetag, 1e-9);
		// The attribute holds only the one paid 0.05, because the 0.99 was written into the tag
		// directly.
		assertEquals(0.05, player.m_21051_(Attributes.f_22278_).m_22115_(), 1e-9);
	}

	@Test
	void aNullEntityIsIgnored() {
		// Every upgrade must accept a null entity without throwing, and the button check must
		// return false for it.
		for (Consumer<Entity> procedure : List.<Consumer<Entity>>of(AddlifeProcedure::execute, AdddamageProcedure::execute, AddresistanceProcedure::execute, AddattacksProcedure::execute,
				AddspeedProcedure::execute, AddluckProcedure::execute))
			assertDoesNotThrow(() -> procedure.accept(null));
		assertFalse(ShowbuttonProcedure.execute(null));
	}

	@Test
	void theShowButtonAppearsOnceTheTierCanBePaidAndStays() {
		ServerPlayer player = TestGame.logIn(new ServerPlayer(), 1);
		assertFalse(ShowbuttonProcedure.execute(player));

		player.f_36078_ = 2;
		// With 2 levels the section 1 cost can be paid, so the button shows, and levelmax 1
		// reaches the client.
		assertTrue(ShowbuttonProcedure.execute(player));
		assertEquals(1, TestGame.clientVariables().levelmax);

		// Spending both levels leaves 0, yet the button is still expected to show.
		AddlifeProcedure.execute(player);
		assertEquals(0, player.f_36078_);
		assertTrue(ShowbuttonProcedure.execute(player));
	}
}
