/*
 * Spends experience to buy one step of extra movement speed, with the cost and cap set by the
 * player's Playerlvl tier. The tiers are tested in order against SECTION1 to SECTION6 from
 * ChangehealthvalueConfiguration, so only the first matching branch runs. A purchase subtracts
 * that tier's XP_SECTION cost through m_6749_ and adds 1 to Playerlvl. It also adds SPEED_VALUE to
 * speedtag and the same SPEED_VALUE to the base value of the f_22279_ attribute. Playerlvl and
 * speedtag live in the synced player-variables capability and are read again before each write, so
 * one call buys at most one step.
 */
package net.mcreator.rimurub.procedures;

import net.mcreator.rimurub.configuration.ChangehealthvalueConfiguration;
import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class AddspeedProcedure {
	/**
	 * The entity is cast to LivingEntity when the speed is raised, so callers must pass a living
	 * entity. The XP check reads f_36078_ only from a Player and uses 0 otherwise, so for a
	 * non-player it passes only when the tier's XP_SECTION value is 0 or less.
	 */
	public static void execute(Entity entity) {
		// A null entity has no capability or attributes to change, so the call does nothing.
		if (entity == null)
			return;
		// Each level tier has its own speed cap and experience cost
		if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= ChangehealthvalueConfiguration.SECTION1
						.get()) {
			// Tier 1 buys only while speedtag is below SPEED_SECTION1 and f_36078_ reaches
			// XP_SECTION1. Say SECTION1 is 10, SPEED_SECTION1 is 0.1, XP_SECTION1 is 3 and
			// SPEED_VALUE is 0.02: a player at Playerlvl 4 with speedtag 0.06 and f_36078_ 5 pays
			// 3 and ends at Playerlvl 5 with speedtag 0.08. At speedtag 0.1 the same call changes
			// nothing.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).speedtag < ChangehealthvalueConfiguration.SPEED_SECTION1
							.get()
					&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION1
							.get()) {
				// The configured cost is unboxed, truncated toward zero to an int and negated, so
				// an XP_SECTION1 of 3.7 passes -3 to m_6749_. A non-player pays nothing but still
				// gets the upgrades below.
				if (entity instanceof Player _player)
					_player.m_6749_(-(int) (double) ChangehealthvalueConfiguration.XP_SECTION1.get());
				{
					// With no capability present, orElse supplies a fresh PlayerVariables for the
					// read and the ifPresent write below does nothing, so the stored level stays
					// unchanged.
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new RimurubModVariables.PlayerVariables()).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Playerlvl = _setval;
								// syncPlayerVariables runs once for each field written, so one
								// purchase syncs twice.
								capability.syncPlayerVariables(entity);
							});
				}
				{
					// speedtag adds up every SPEED_VALUE bought, and the tier caps compare against
					// it. The block after this one raises the f_22279_ base value, read by
					// m_22115_ and written by m_22100_, by the same step.
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new RimurubModVariables.PlayerVariables()).speedtag
							+ ChangehealthvalueConfiguration.SPEED_VALUE.get();
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speedtag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_()
								+ ChangehealthvalueConfiguration.SPEED_VALUE.get());
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= ChangehealthvalueConfiguration.SECTION2
						.get()) {
			// Reached only when Playerlvl is above SECTION1. With SECTION1 at 10 and SECTION2 at
			// 20, a player at level 15 is priced by XP_SECTION2 and capped by SPEED_SECTION2. A
			// player at level 10 who buys moves to 11 and falls into this tier on the next call.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).speedtag < ChangehealthvalueConfiguration.SPEED_SECTION2
							.get()
					&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION2
							.get()) {
				if (entity instanceof Player _player)
					_player.m_6749_(-(int) (double) ChangehealthvalueConfiguration.XP_SECTION2.get());
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new RimurubModVariables.PlayerVariables()).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Playerlvl = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new RimurubModVariables.PlayerVariables()).speedtag
							+ ChangehealthvalueConfiguration.SPEED_VALUE.get();
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speedtag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_()
								+ ChangehealthvalueConfiguration.SPEED_VALUE.get());
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= ChangehealthvalueConfiguration.SECTION3
						.get()) {
			// Same purchase as the tiers above, bounded by SECTION3 and priced and capped by
			// XP_SECTION3 and SPEED_SECTION3.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).speedtag < ChangehealthvalueConfiguration.SPEED_SECTION3
							.get()
					&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION3
							.get()) {
				if (entity instanceof Player _player)
					_player.m_6749_(-(int) (double) ChangehealthvalueConfiguration.XP_SECTION3.get());
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new RimurubModVariables.PlayerVariables()).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Playerlvl = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new RimurubModVariables.PlayerVariables()).speedtag
							+ ChangehealthvalueConfiguration.SPEED_VALUE.get();
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speedtag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_()
								+ ChangehealthvalueConfiguration.SPEED_VALUE.get());
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= ChangehealthvalueConfiguration.SECTION4
						.get()) {
			// Last tier with a speedtag cap: SECTION4 bounds the level and SPEED_SECTION4 caps
			// speedtag.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).speedtag < ChangehealthvalueConfiguration.SPEED_SECTION4
							.get()
					&& (entity instanceof Player _plr ? _plr.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION4
							.get()) {
				if (entity instanceof Player _player)
					_player.m_6749_(-(int) (double) ChangehealthvalueConfiguration.XP_SECTION4.get());
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new RimurubModVariables.PlayerVariables()).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Playerlvl = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new RimurubModVariables.PlayerVariables()).speedtag
							+ ChangehealthvalueConfiguration.SPEED_VALUE.get();
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speedtag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_()
								+ ChangehealthvalueConfiguration.SPEED_VALUE.get());
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl < ChangehealthvalueConfiguration.SECTION5
						.get()) {
			// This tier uses a strict < against SECTION5 and checks only the XP_SECTION5 cost,
			// with no speedtag cap. Every call with enough f_36078_ therefore adds another level
			// and another SPEED_VALUE.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION5
					.get()) {
				if (entity instanceof Player _player)
					_player.m_6749_(-(int) (double) ChangehealthvalueConfiguration.XP_SECTION5.get());
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new RimurubModVariables.PlayerVariables()).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Playerlvl = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new RimurubModVariables.PlayerVariables()).speedtag
							+ ChangehealthvalueConfiguration.SPEED_VALUE.get();
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speedtag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_()
								+ ChangehealthvalueConfiguration.SPEED_VALUE.get());
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl >= ChangehealthvalueConfiguration.SECTION6
						.get()) {
			// A level at or above SECTION6 is priced by XP_SECTION6 with no speedtag cap. A level
			// at least SECTION5 but below SECTION6 matches no branch, so the call changes nothing
			// for it.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION6
					.get()) {
				if (entity instanceof Player _player)
					_player.m_6749_(-(int) (double) ChangehealthvalueConfiguration.XP_SECTION6.get());
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new RimurubModVariables.PlayerVariables()).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Playerlvl = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null))
							.orElse(new RimurubModVariables.PlayerVariables()).speedtag
							+ ChangehealthvalueConfiguration.SPEED_VALUE.get();
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speedtag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22115_()
								+ ChangehealthvalueConfiguration.SPEED_VALUE.get());
			}
		}
	}
}
