/*
 * Charges a configured cost through m_6749_ and in return raises the entity's attackstag and its
 * Attributes.f_22283_ value by ATTACKS_VALUE. Playerlvl picks the tier: the first of SECTION1 to
 * SECTION4 that it does not exceed, then below SECTION5, then at or above SECTION6, so at most one
 * branch runs per call. A branch runs only if the player's f_36078_ meets that tier's XP threshold
 * and, for tiers one to four, attackstag is under that tier's cap. On success it also adds one to
 * Playerlvl, syncing the capability after each field write.
 */
package net.mcreator.rimurub.procedures;

import net.mcreator.rimurub.configuration.ChangehealthvalueConfiguration;
import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

/**
 * Holds no state of its own; every value lives in the entity's player-variables capability or in
 * ChangehealthvalueConfiguration.
 */
public class AddattacksProcedure {
	/**
	 * Returns nothing and reports no failure: when no condition holds, the entity is left
	 * unchanged. Every read fetches the capability again and falls back to a fresh default
	 * PlayerVariables when it is absent. In that case reads see defaults and the ifPresent writes
	 * below do nothing.
	 */
	public static void execute(Entity entity) {
		// A null entity makes the call a no-op.
		if (entity == null)
			return;
		// Each else branch runs only after the earlier bound has failed, so with rising SECTION
		// values the tiers act as ascending ranges. For example, with SECTION1 = 10 and SECTION2 =
		// 20, a Playerlvl of 15 fails here and is handled by the second tier.
		if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= (ChangehealthvalueConfiguration.SECTION1.get())) {
			// A non-player reads as 0 for f_36078_, so it passes only when XP_SECTION1 is zero or
			// less. The cap check uses the value before the step: with ATTACKS_SECTION1 = 5 and
			// ATTACKS_VALUE = 2, an attackstag of 4 passes and ends at 6.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag < (ChangehealthvalueConfiguration.ATTACKS_SECTION1.get())
					&& (entity instanceof Player _player ? _player.f_36078_ : 0) >= (ChangehealthvalueConfiguration.XP_SECTION1.get())) {
				// The cost is cast through double to int, which truncates, so a configured 7.9
				// passes -7 to m_6749_.
				if (entity instanceof Player _player)
					_player.m_6749_(-((int) (double) (ChangehealthvalueConfiguration.XP_SECTION1.get())));
				{
					// The new value is computed outside the lambda because a captured local must
					// be effectively final. Raising Playerlvl also moves the entity along the
					// tiers, so repeated calls can carry it from one SECTION range into the next.
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
					// syncPlayerVariables runs inside ifPresent, so each field is pushed on its
					// own right after it is stored.
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// attackstag is read again here, after the Playerlvl write. The same
					// ATTACKS_VALUE is then added to the m_22115_ value of the Attributes.f_22283_
					// instance from m_21051_, and written back with m_22100_, so both grow by the
					// same step.
					double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag + (ChangehealthvalueConfiguration.ATTACKS_VALUE.get());
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.attackstag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + (ChangehealthvalueConfiguration.ATTACKS_VALUE.get()));
			}
		} else {
			// The second tier follows the same steps with SECTION2, ATTACKS_SECTION2 and
			// XP_SECTION2. ATTACKS_VALUE is the only setting shared by all tiers.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= (ChangehealthvalueConfiguration.SECTION2.get())) {
				if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag < (ChangehealthvalueConfiguration.ATTACKS_SECTION2.get())
						&& (entity instanceof Player _player ? _player.f_36078_ : 0) >= (ChangehealthvalueConfiguration.XP_SECTION2.get())) {
					if (entity instanceof Player _player)
						_player.m_6749_(-((int) (double) (ChangehealthvalueConfiguration.XP_SECTION2.get())));
					{
						double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
						entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Playerlvl = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag + (ChangehealthvalueConfiguration.ATTACKS_VALUE.get());
						entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.attackstag = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_()) + (ChangehealthvalueConfiguration.ATTACKS_VALUE.get()));
				}
			} else {
				// The third tier follows the same pattern with the values ending in SECTION3.
				if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= (ChangehealthvalueConfiguration.SECTION3.get())) {
					if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag < (ChangehealthvalueConfiguration.ATTACKS_SECTION3.get())
							&& (entity instanceof Player _player ? _player.f_36078_ : 0) >= (ChangehealthvalueConfiguration.XP_SECTION3.get())) {
						if (entity instanceof Player _player)
							_player.m_6749_(-((int) (double) (ChangehealthvalueConfiguration.XP_SECTION3.get())));
						{
							double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
							entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Playerlvl = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag + (ChangehealthvalueConfiguration.ATTACKS_VALUE.get());
							entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.attackstag = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + (ChangehealthvalueConfiguration.ATTACKS_VALUE.get()));
					}
				} else {
					// The fourth tier follows the same pattern with the values ending in SECTION4.
					if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= (ChangehealthvalueConfiguration.SECTION4.get())) {
						if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag < (ChangehealthvalueConfiguration.ATTACKS_SECTION4.get())
								&& (entity instanceof Player _player ? _player.f_36078_ : 0) >= (ChangehealthvalueConfiguration.XP_SECTION4.get())) {
							if (entity instanceof Player _player)
								_player.m_6749_(-((int) (double) (ChangehealthvalueConfiguration.XP_SECTION4.get())));
							{
								double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
								entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Playerlvl = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag + (ChangehealthvalueConfiguration.ATTACKS_VALUE.get());
								entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.attackstag = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + (ChangehealthvalueConfiguration.ATTACKS_VALUE.get()));
						}
					} else {
						// The fifth tier uses a strict bound, so a Playerlvl equal to SECTION5
						// falls through to the last branch.
						if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl < (ChangehealthvalueConfiguration.SECTION5.get())) {
							// There is no attackstag cap here. Only a Playerlvl below SECTION5 and
							// the XP_SECTION5 threshold limit this tier.
							if ((entity instanceof Player _player ? _player.f_36078_ : 0) >= (ChangehealthvalueConfiguration.XP_SECTION5.get())) {
								if (entity instanceof Player _player)
									_player.m_6749_(-((int) (double) (ChangehealthvalueConfiguration.XP_SECTION5.get())));
								{
									double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
									entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Playerlvl = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag + (ChangehealthvalueConfiguration.ATTACKS_VALUE.get());
									entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.attackstag = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + (ChangehealthvalueConfiguration.ATTACKS_VALUE.get()));
							}
						} else {
							// The last tier has no upper bound on Playerlvl or attackstag, so each
							// call that meets XP_SECTION6 grants another step. A Playerlvl between
							// SECTION5 and SECTION6 matches no tier: with SECTION5 = 50 and
							// SECTION6 = 60, a Playerlvl of 55 changes nothing.
							if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl >= (ChangehealthvalueConfiguration.SECTION6.get())
									&& (entity instanceof Player _player ? _player.f_36078_ : 0) >= (ChangehealthvalueConfiguration.XP_SECTION6.get())) {
								// XP_SECTION6 is charged with the same int truncation as the other
								// tiers.
								if (entity instanceof Player _player)
									_player.m_6749_(-((int) (double) (ChangehealthvalueConfiguration.XP_SECTION6.get())));
								{
									// Playerlvl still rises by one here, though in this tier it
									// can no longer move the entity to another branch.
									double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
									entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Playerlvl = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// attackstag keeps growing without limit in this tier, in step
									// with the attribute value written after it.
									double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).attackstag + (ChangehealthvalueConfiguration.ATTACKS_VALUE.get());
									entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.attackstag = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22115_() + (ChangehealthvalueConfiguration.ATTACKS_VALUE.get()));
							}
						}
					}
				}
			}
		}
	}
}
