/*
 * Spends the entity's f_36078_ value to buy one step of the resistancetag stat. The price and cap
 * depend on which configured SECTION bound the stored Playerlvl falls under. SECTION1 to SECTION4
 * are tried in order, and the first bound that Playerlvl does not exceed picks the matching
 * RESISTANCE_SECTION cap and XP_SECTION cost. A purchase passes the negated cost to m_6749_, adds
 * one to Playerlvl, and adds RESISTANCE_VALUE both to resistancetag and to the f_22278_ attribute.
 * All state lives in PLAYER_VARIABLES_CAPABILITY and on the entity; the class holds none.
 */
package net.mcreator.rimurub.procedures;

import net.mcreator.rimurub.configuration.ChangehealthvalueConfiguration;
import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class AddresistanceProcedure {
	/**
	 * Does nothing on null. When the capability is absent, reads fall back to a fresh
	 * PlayerVariables, so checks use its defaults while the ifPresent writes are skipped. The
	 * m_6749_ call and the attribute change still run.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The tier is picked from Playerlvl before it is incremented. A player exactly at
		// SECTION1, say 10, pays the tier-1 price and ends at 11, so the next call checks
		// SECTION2.
		if (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= ChangehealthvalueConfiguration.SECTION1.get())) {
			// Both conditions must hold: resistancetag strictly under the cap and f_36078_ at
			// least the cost. Entities that are not a Player count as 0, so they pass only when
			// the cost is 0 or less. Because of the else-if chain, a failed check here never falls
			// through to a later tier.
			if ((((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).resistancetag < ChangehealthvalueConfiguration.RESISTANCE_SECTION1
							.get())
					&& ((entity instanceof Player _pl ? _pl.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION1.get()))) {
				// The int cast truncates the cost. With XP_SECTION1 at 5.7, the check above
				// requires at least 5.7, but only -5 is passed to m_6749_.
				if (entity instanceof Player _player)
					_player.m_6749_(-(int) ChangehealthvalueConfiguration.XP_SECTION1.get().doubleValue());
				{
					// The value is computed into a local before the lambda because a lambda can
					// capture only effectively final locals. It is read first so the increment
					// starts from the current stored level.
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						// Sync runs after each field write, so one purchase syncs twice, once per
						// field.
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The capability is read again here, so the value includes the Playerlvl write
					// just made. After this block, the f_22278_ attribute on the LivingEntity cast
					// gets the same RESISTANCE_VALUE added to its m_22115_ value through m_22100_.
					// This keeps the attribute in step with resistancetag.
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).resistancetag + ChangehealthvalueConfiguration.RESISTANCE_VALUE.get();
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.resistancetag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22278_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_()
								+ ChangehealthvalueConfiguration.RESISTANCE_VALUE.get());
			}
		} else if (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= ChangehealthvalueConfiguration.SECTION2.get())) {
			// Reached only when Playerlvl is above SECTION1. With SECTION1 at 10 and SECTION2 at
			// 20, a Playerlvl of 15 lands here and uses RESISTANCE_SECTION2 and XP_SECTION2 in the
			// same steps as tier 1.
			if ((((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).resistancetag < ChangehealthvalueConfiguration.RESISTANCE_SECTION2
							.get())
					&& ((entity instanceof Player _pl ? _pl.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION2.get()))) {
				if (entity instanceof Player _player)
					_player.m_6749_(-(int) ChangehealthvalueConfiguration.XP_SECTION2.get().doubleValue());
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).resistancetag + ChangehealthvalueConfiguration.RESISTANCE_VALUE.get();
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.resistancetag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22278_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_()
								+ ChangehealthvalueConfiguration.RESISTANCE_VALUE.get());
			}
		} else if (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= ChangehealthvalueConfiguration.SECTION3.get())) {
			// Reached when Playerlvl exceeds SECTION1 and SECTION2 but not SECTION3; same steps
			// with the third cap and cost.
			if ((((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).resistancetag < ChangehealthvalueConfiguration.RESISTANCE_SECTION3
							.get())
					&& ((entity instanceof Player _pl ? _pl.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION3.get()))) {
				if (entity instanceof Player _player)
					_player.m_6749_(-(int) ChangehealthvalueConfiguration.XP_SECTION3.get().doubleValue());
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).resistancetag + ChangehealthvalueConfiguration.RESISTANCE_VALUE.get();
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.resistancetag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22278_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_()
								+ ChangehealthvalueConfiguration.RESISTANCE_VALUE.get());
			}
		} else if (((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= ChangehealthvalueConfiguration.SECTION4.get())) {
			// Last configured tier, for Playerlvl above SECTION3 up to SECTION4, using
			// RESISTANCE_SECTION4 and XP_SECTION4.
			if ((((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RimurubModVariables.PlayerVariables())).resistancetag < ChangehealthvalueConfiguration.RESISTANCE_SECTION4
							.get())
					&& ((entity instanceof Player _pl ? _pl.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION4.get()))) {
				if (entity instanceof Player _player)
					_player.m_6749_(-(int) ChangehealthvalueConfiguration.XP_SECTION4.get().doubleValue());
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).resistancetag + ChangehealthvalueConfiguration.RESISTANCE_VALUE.get();
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.resistancetag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22278_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_()
								+ ChangehealthvalueConfiguration.RESISTANCE_VALUE.get());
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).resistancetag < 1) {
			// Beyond SECTION4 the cap is a fixed 1 instead of a configured value, and the cost is
			// XP_SECTION5. A player who already holds 1 or more resistancetag from earlier tiers
			// buys nothing here.
			if ((entity instanceof Player _pl ? _pl.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION5.get()) {
				if (entity instanceof Player _player)
					_player.m_6749_(-(int) ChangehealthvalueConfiguration.XP_SECTION5.get().doubleValue());
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RimurubModVariables.PlayerVariables())).resistancetag + ChangehealthvalueConfiguration.RESISTANCE_VALUE.get();
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.resistancetag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22278_)
						.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_()
								+ ChangehealthvalueConfiguration.RESISTANCE_VALUE.get());
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).resistancetag >= 1) {
			// Reached when Playerlvl exceeds SECTION4 and resistancetag is at least 1. Every step
			// here adds 0 or passes 0, so Playerlvl, resistancetag and the attribute keep their
			// values. Only the two syncPlayerVariables calls still run.
			if (entity instanceof Player _player)
				_player.m_6749_(0);
			{
				double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 0;
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Playerlvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RimurubModVariables.PlayerVariables())).resistancetag + 0;
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.resistancetag = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22278_)
					.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_() + 0);
		}
	}
}
