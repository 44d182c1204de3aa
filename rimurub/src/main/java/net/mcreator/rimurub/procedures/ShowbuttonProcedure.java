/*
 * Checks whether the player can pay the current tier's experience cost, records that as 1 in the
 * capability's levelmax flag, and returns whether the flag is 1. The tier comes from Playerlvl on
 * the same SECTION1 to SECTION6 ladder that AddspeedProcedure uses, and f_36078_ is compared
 * against that tier's XP_SECTION value. Unlike the purchase, this check ignores the speedtag caps.
 */
package net.mcreator.rimurub.procedures;

import net.mcreator.rimurub.configuration.ChangehealthvalueConfiguration;
import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ShowbuttonProcedure {
	/**
	 * This method only ever writes 1 to the flag and never clears it. Once a call finds enough
	 * f_36078_, later calls keep returning true unless levelmax is reset outside this method.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Marks levelmax once the player has enough experience for the current tier
		if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= ChangehealthvalueConfiguration.SECTION1
						.get()) {
			// With SECTION1 at 10 and XP_SECTION1 at 3, a player at Playerlvl 4 with f_36078_ 3
			// sets levelmax to 1. With f_36078_ 2 nothing is written, and the result depends on
			// the flag already stored.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION1
					.get()) {
				{
					double _setval = 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.levelmax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= ChangehealthvalueConfiguration.SECTION2
						.get()) {
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION2
					.get()) {
				{
					double _setval = 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.levelmax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= ChangehealthvalueConfiguration.SECTION3
						.get()) {
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION3
					.get()) {
				{
					double _setval = 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.levelmax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= ChangehealthvalueConfiguration.SECTION4
						.get()) {
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION4
					.get()) {
				{
					double _setval = 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.levelmax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl < ChangehealthvalueConfiguration.SECTION5
						.get()) {
			// Strict < against SECTION5, the same bound the purchase uses for this tier.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION5
					.get()) {
				{
					double _setval = 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.levelmax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl >= ChangehealthvalueConfiguration.SECTION6
						.get()) {
			// A Playerlvl at least SECTION5 but below SECTION6 falls through every branch, writes
			// nothing and just returns the stored flag.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION6
					.get()) {
				{
					double _setval = 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.levelmax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The flag is read after the possible write, so a value set in this call is seen. With no
		// capability present, the comparison uses a fresh PlayerVariables' levelmax.
		return (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).levelmax == 1;
	}
}
