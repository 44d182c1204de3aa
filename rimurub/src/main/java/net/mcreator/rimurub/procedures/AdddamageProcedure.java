/*
 * Spends a configured cost from a player's f_36078_ value to raise their stored Playerlvl by one
 * and add DAMAGE_VALUE both to their damagetag total and to the base of the Attributes.f_22281_
 * attribute. The stored level picks one of six tiers in ChangehealthvalueConfiguration, and each
 * tier has its own cost. The first four tiers also cap damagetag. All progress lives in the
 * RimurubModVariables player capability, which is read again before every step and synced after
 * each write.
 */
package net.mcreator.rimurub.procedures;

import net.mcreator.rimurub.configuration.ChangehealthvalueConfiguration;
import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

/**
 * Holds no state of its own; the capability fields and the attribute base carry all progress
 * between calls.
 */
public class AdddamageProcedure {
	/**
	 * Checks the tiers in order and applies at most one upgrade step per call, so reaching a
	 * higher level takes repeated calls. When a tier's gate fails, the call returns without
	 * changes and never falls through to a later tier.
	 */
	public static void execute(Entity entity) {
		// A null entity returns at once, and nothing is charged or changed.
		if (entity == null)
			return;
		// The first tier whose SECTION bound is not below Playerlvl wins. For example, with
		// SECTION1 at 10 and SECTION2 at 20, a Playerlvl of 10 uses tier one and a Playerlvl of 11
		// uses tier two.
		if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= (ChangehealthvalueConfiguration.SECTION1.get())) {
			// Two gates must both pass: damagetag below this tier's cap, and the player's f_36078_
			// at least the cost. A non-player reads f_36078_ as 0, so it passes only when the
			// configured cost is zero or less.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).damagetag < (ChangehealthvalueConfiguration.DAMAGE_SECTION1.get())
					&& (entity instanceof Player _plrLvl ? _plrLvl.f_36078_ : 0) >= (ChangehealthvalueConfiguration.XP_SECTION1.get())) {
				// The cost is negated and then cast to int, so a fractional config value is
				// truncated before m_6749_ receives it. Non-players skip the charge but still
				// reach the updates below.
				if (entity instanceof Player _player)
					_player.m_6749_((int) -ChangehealthvalueConfiguration.XP_SECTION1.get());
				{
					// Reads Playerlvl fresh and adds one. If the capability is absent, orElse
					// supplies a default object to read from, and ifPresent below then writes
					// nothing.
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						// Each write is synced right away, so the two fields are sent separately
						// rather than in one batch.
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Re-reads damagetag after the level write and adds DAMAGE_VALUE. For example,
					// with damagetag 2 and DAMAGE_VALUE 1, it becomes 3, and the next statement
					// raises the attribute's m_22115_ base by the same 1 through m_22100_.
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).damagetag + (ChangehealthvalueConfiguration.DAMAGE_VALUE.get());
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damagetag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + (ChangehealthvalueConfiguration.DAMAGE_VALUE.get()));
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= (ChangehealthvalueConfiguration.SECTION2.get())) {
			// This tier is reached only when Playerlvl is above SECTION1. It applies the same two
			// gates using DAMAGE_SECTION2 and XP_SECTION2.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).damagetag < (ChangehealthvalueConfiguration.DAMAGE_SECTION2.get())
					&& (entity instanceof Player _plrLvl ? _plrLvl.f_36078_ : 0) >= (ChangehealthvalueConfiguration.XP_SECTION2.get())) {
				if (entity instanceof Player _player)
					_player.m_6749_((int) -ChangehealthvalueConfiguration.XP_SECTION2.get());
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).damagetag + (ChangehealthvalueConfiguration.DAMAGE_VALUE.get());
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damagetag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + (ChangehealthvalueConfiguration.DAMAGE_VALUE.get()));
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= (ChangehealthvalueConfiguration.SECTION3.get())) {
			// This tier is reached only when Playerlvl is above SECTION2, and it is gated by
			// DAMAGE_SECTION3 and XP_SECTION3.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).damagetag < (ChangehealthvalueConfiguration.DAMAGE_SECTION3.get())
					&& (entity instanceof Player _plrLvl ? _plrLvl.f_36078_ : 0) >= (ChangehealthvalueConfiguration.XP_SECTION3.get())) {
				if (entity instanceof Player _player)
					_player.m_6749_((int) -ChangehealthvalueConfiguration.XP_SECTION3.get());
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).damagetag + (ChangehealthvalueConfiguration.DAMAGE_VALUE.get());
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damagetag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + (ChangehealthvalueConfiguration.DAMAGE_VALUE.get()));
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= (ChangehealthvalueConfiguration.SECTION4.get())) {
			// This is the last capped tier. It is reached only when Playerlvl is above SECTION3
			// and uses DAMAGE_SECTION4 with XP_SECTION4.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).damagetag < (ChangehealthvalueConfiguration.DAMAGE_SECTION4.get())
					&& (entity instanceof Player _plrLvl ? _plrLvl.f_36078_ : 0) >= (ChangehealthvalueConfiguration.XP_SECTION4.get())) {
				if (entity instanceof Player _player)
					_player.m_6749_((int) -ChangehealthvalueConfiguration.XP_SECTION4.get());
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).damagetag + (ChangehealthvalueConfiguration.DAMAGE_VALUE.get());
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damagetag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + (ChangehealthvalueConfiguration.DAMAGE_VALUE.get()));
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl < (ChangehealthvalueConfiguration.SECTION5.get())) {
			// The fifth tier compares strictly below SECTION5 and has no damagetag cap, so here
			// only the f_36078_ cost limits how often the upgrade can repeat.
			if ((entity instanceof Player _plrLvl ? _plrLvl.f_36078_ : 0) >= (ChangehealthvalueConfiguration.XP_SECTION5.get())) {
				// As in the other tiers, only a Player pays the XP_SECTION5 cost.
				if (entity instanceof Player _player)
					_player.m_6749_((int) -ChangehealthvalueConfiguration.XP_SECTION5.get());
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).damagetag + (ChangehealthvalueConfiguration.DAMAGE_VALUE.get());
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.damagetag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + (ChangehealthvalueConfiguration.DAMAGE_VALUE.get()));
			}
		} else if (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl >= (ChangehealthvalueConfiguration.SECTION6.get()))
				&& (entity instanceof Player _plrLvl ? _plrLvl.f_36078_ : 0) >= (ChangehealthvalueConfiguration.XP_SECTION6.get())) {
			// Both conditions sit in the else-if itself. When Playerlvl is at least SECTION5 but
			// below SECTION6, no branch matches and the call changes nothing.
			if (entity instanceof Player _player)
				_player.m_6749_((int) -ChangehealthvalueConfiguration.XP_SECTION6.get());
			{
				double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Playerlvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// As in the lower tiers, damagetag and the attribute base grow by the same
				// DAMAGE_VALUE, and this tier has no cap.
				double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).damagetag + (ChangehealthvalueConfiguration.DAMAGE_VALUE.get());
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.damagetag = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_() + (ChangehealthvalueConfiguration.DAMAGE_VALUE.get()));
		}
	}
}
