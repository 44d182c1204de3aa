/*
 * Loads the mod as a dedicated server, where there is no client instance, and checks that an
 * upgrade still spends levels and counts in Playerlvl.
 */
package net.mcreator.rimurub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;
import net.mcreator.rimurub.procedures.AddlifeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServerSideTest {
	@TempDir
	Path configDir;

	@Test
	void onADedicatedServerTheModRunsWithoutAClientOrParticleProviders() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER, configDir);
		// With no client, TestGame.logIn skips creating a client player.
		assertNull(Minecraft.m_91087_());

		ServerPlayer player = TestGame.logIn(new ServerPlayer(), 10);
		AddlifeProcedure.execute(player);
		// 10 levels minus the section 1 cost of 2 leaves 8.
		assertEquals(8, player.f_36078_);
		assertEquals(1, TestGame.variables(player).Playerlvl);
	}
}
