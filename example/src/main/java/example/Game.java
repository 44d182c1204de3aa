// Plays the game's part for the mod: loads it through the stand-in loader on the client side
// (config in ./config), joins one player with the experience levels given first, then does each
// action named after them and prints the player's state.
package example;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import net.mcreator.rimurub.network.RimurubModVariables;
import net.mcreator.rimurub.procedures.AddattacksProcedure;
import net.mcreator.rimurub.procedures.AdddamageProcedure;
import net.mcreator.rimurub.procedures.AddlifeProcedure;
import net.mcreator.rimurub.procedures.AddluckProcedure;
import net.mcreator.rimurub.procedures.AddresistanceProcedure;
import net.mcreator.rimurub.procedures.AddspeedProcedure;
import net.mcreator.rimurub.procedures.ShowbuttonProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Command-line driver: args[0] is the starting level count, and each later argument names one
 * action, applied in order to whichever player is current at that point.
 */
public class Game {
	public static void main(String[] args) throws Exception {
		// Loading has to come first, because the capability, the config values and the particle
		// types that the actions use are all registered by it.
		ModLoader.load(Dist.CLIENT, Path.of("config"));
		ServerPlayer player = new ServerPlayer();
		// args[0] has to parse as an int: a missing argument throws ArrayIndexOutOfBoundsException
		// and a non-number throws NumberFormatException; it is set before logIn so the first sync
		// already sees it.
		player.f_36078_ = Integer.parseInt(args[0]);
		logIn(player);
		// With only the level argument, the range is empty and nothing is done or printed.
		for (String action : Arrays.copyOfRange(args, 1, args.length)) {
			switch (action) {
				case "life" -> AddlifeProcedure.execute(player);
				case "damage" -> AdddamageProcedure.execute(player);
				case "resistance" -> AddresistanceProcedure.execute(player);
				case "attacks" -> AddattacksProcedure.execute(player);
				case "speed" -> AddspeedProcedure.execute(player);
				case "luck" -> AddluckProcedure.execute(player);
				case "show" -> System.out.println("show button: " + ShowbuttonProcedure.execute(player));
				// Writes the player into a fresh tag, builds a new ServerPlayer, reads the tag
				// into it and logs it in again; every later action then works on this new player.
				case "relog" -> {
					CompoundTag save = player.m_20240_(new CompoundTag());
					player = new ServerPlayer();
					player.m_20258_(save);
					logIn(player);
				}
				// Spawns one particle of every registered type at (0, 64, 0) with an upward speed
				// of 0.1 and prints its class and f_108321_.
				case "particles" -> {
					for (Map.Entry<ResourceLocation, ParticleType<?>> type : ForgeRegistries.PARTICLE_TYPES.getEntries()) {
						Particle particle = Minecraft.m_91087_().f_91061_.m_107370_(type.getValue(), 0, 64, 0, 0, 0.1, 0);
						System.out.println(type.getKey() + ": " + particle.getClass().getSimpleName() + ", sprite " + ((TextureSheetParticle) particle).f_108321_);
					}
					// continue skips the state print after the switch, because listing particles
					// changes no player state.
					continue;
				}
				default -> {
					System.out.println("unknown action, skipped: " + action);
					// Unknown names are reported and skip the state print as well, so the
					// remaining actions still run.
					continue;
				}
			}
			// Reached after every upgrade, after show and after relog.
			print(action, player);
		}
	}

	/** The client joins as a new client player, then the server logs the player in. */
	private static void logIn(ServerPlayer player) {
		// The client player is replaced before the event is posted, so the sync that the login
		// handler sends lands on this new client player.
		Minecraft.m_91087_().f_91074_ = new LocalPlayer();
		// The login handler in RimurubModVariables reacts to this event by sending the player's
		// variables to its client.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * The server row reads the given player and the client row reads the client player, so a
	 * mismatch between the two rows shows a sync that did not arrive.
	 */
	private static void print(String action, ServerPlayer player) {
		System.out.printf("after %s: levels %d%n  server %s%n  client %s%n", action, player.f_36078_, variables(player), variables(Minecraft.m_91087_().f_91074_));
		System.out.printf("  attributes: health %.3f, damage %.3f, knockback %.3f, attack speed %.3f, speed %.3f, luck %.3f%n", player.m_21051_(Attributes.f_22276_).m_22115_(),
				player.m_21051_(Attributes.f_22281_).m_22115_(), player.m_21051_(Attributes.f_22278_).m_22115_(), player.m_21051_(Attributes.f_22283_).m_22115_(),
				player.m_21051_(Attributes.f_22279_).m_22115_(), player.m_21051_(Attributes.f_22286_).m_22115_());
	}

	private static String variables(Player player) {
		// If the capability is absent, a new zeroed PlayerVariables is shown instead, so the row
		// prints zeros rather than failing.
		RimurubModVariables.PlayerVariables v = player.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables());
		return String.format("Playerlvl %.0f, healttag %.3f, damagetag %.3f, resistancetag %.3f, attackstag %.3f, speedtag %.3f, lucktag %.3f, levelmax %.0f", v.Playerlvl, v.healttag, v.damagetag,
				v.resistancetag, v.attackstag, v.speedtag, v.lucktag, v.levelmax);
	}
}
