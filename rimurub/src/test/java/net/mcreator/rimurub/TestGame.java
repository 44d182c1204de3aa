package net.mcreator.rimurub;

import java.nio.file.Path;
import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;

/** The game's part in the tests: loads the mod as the loader does and logs players in. */
final class TestGame {
	static void load(Dist dist, Path configDir) throws Exception {
		ModLoader.load(dist, configDir);
	}

	/** Logs the player in with the given levels; on the client side it joins as a new client player. */
	static ServerPlayer logIn(ServerPlayer player, int levels) {
		player.f_36078_ = levels;
		if (Minecraft.m_91087_() != null)
			Minecraft.m_91087_().f_91074_ = new LocalPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	static RimurubModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static RimurubModVariables.PlayerVariables clientVariables() {
		return variables(Minecraft.m_91087_().f_91074_);
	}
}
