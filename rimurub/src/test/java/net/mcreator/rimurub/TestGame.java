package net.mcreator.rimurub;

import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The game's part in the tests: logs players in and reads their variables. */
final class TestGame {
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
