// Stand-in for Minecraft's client: its player, its level and its particle engine. There is one
// only when the game runs on the client side.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	/** player */
	public LocalPlayer f_91074_;
	/** level */
	public final ClientLevel f_91073_ = new ClientLevel();
	/** particleEngine */
	public final ParticleEngine f_91061_ = new ParticleEngine(f_91073_);

	public Minecraft() {
		instance = this;
	}

	/** getInstance: null on a dedicated server. */
	public static Minecraft m_91087_() {
		return instance;
	}
}
