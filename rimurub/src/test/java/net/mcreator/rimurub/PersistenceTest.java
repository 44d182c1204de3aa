/*
 * Checks that an upgrade's variables and attribute change survive writing the player to a tag and
 * reading it into a new player, and that logging that player in syncs them to a new client player.
 */
package net.mcreator.rimurub;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import net.mcreator.rimurub.procedures.AddluckProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PersistenceTest {
	@TempDir
	Path configDir;

	@Test
	void thePlayerVariablesSurviveASaveAndLoadAndAreSyncedAtLogIn() throws Exception {
		ModLoader.load(Dist.CLIENT, configDir);
		ServerPlayer player = TestGame.logIn(new ServerPlayer(), 30);
		AddluckProcedure.execute(player);
		CompoundTag save = player.m_20240_(new CompoundTag());

		ServerPlayer loaded = new ServerPlayer();
		loaded.m_20258_(save);
		// Expects one luck upgrade: Playerlvl 1, lucktag 0.5, and the luck attribute at 0.5.
		assertEquals(1, TestGame.variables(loaded).Playerlvl);
		assertEquals(0.5, TestGame.variables(loaded).lucktag);
		assertEquals(0.5, loaded.m_21051_(Attributes.f_22286_).m_22115_());

		// logIn replaces the client player, so the client values checked next can only have come
		// from the login sync.
		TestGame.logIn(loaded, 28);
		assertEquals(1, TestGame.clientVariables().Playerlvl);
		assertEquals(0.5, TestGame.clientVariables().lucktag);
	}
}
