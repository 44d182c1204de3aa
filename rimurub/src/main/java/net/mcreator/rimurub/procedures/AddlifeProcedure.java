/*
 * Performs at most one paid upgrade on an entity per call, using the PlayerVariables capability
 * from RimurubModVariables as the stored state. The stored Playerlvl picks a tier. The tier's
 * XP_SECTION threshold is checked against f_36078_, and for tiers one to four healttag is also
 * checked against that tier's HEALTH_SECTION cap. On success, m_6749_ gets the negated threshold,
 * Playerlvl rises by one, and healttag and the f_22276_ attribute both rise by HEALTH_VALUE.
 * Repeated calls climb the tiers as Playerlvl grows past each SECTION bound.
 */
package net.mcreator.rimurub.procedures;

import net.mcreator.rimurub.configuration.ChangehealthvalueConfiguration;
import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

/**
 * Has no fields and keeps nothing between calls; each call reads the capability and configuration
 * values afresh.
 */
public class AddlifeProcedure
{

    /**
     * Accepts any Entity, but f_36078_ is read only from a Player and counts as 0 otherwise, so
     * with a positive XP_SECTION threshold a non-player entity is never upgraded.
     */
    public static void execute(Entity entity)
    {
        // The null check comes before any getCapability call, so a null entity changes nothing.
        if (entity == null)
        {
            return;
        }

        // The player's level picks the tier; each tier has its own XP cost and health cap.
        if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= ChangehealthvalueConfiguration.SECTION1.get()) {

            // Tier one applies while Playerlvl is at most SECTION1. For example, with SECTION1 =
            // 10, Playerlvl = 5, HEALTH_SECTION1 = 30, healttag = 20, XP_SECTION1 = 30 and
            // f_36078_ = 50, both tests pass. The healttag test is strict and happens before
            // HEALTH_VALUE is added, so the new healttag can end above HEALTH_SECTION1 by less
            // than HEALTH_VALUE.
            if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag < ChangehealthvalueConfiguration.HEALTH_SECTION1.get() && (entity instanceof Player _plrExp ? _plrExp.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION1.get())
            {
                // The threshold is converted with intValue() and negated before being passed to
                // m_6749_. This if governs only that call; the blocks after it run for any entity
                // that passed the outer test.
                if (entity instanceof Player _player) _player.m_6749_(-(ChangehealthvalueConfiguration.XP_SECTION1.get()).intValue());
                {
                    // The new value is computed outside the lambda so the lambda captures a fixed
                    // local. If the capability is absent, orElse supplies a throwaway default
                    // instance, and the ifPresent below then writes nothing.
                    double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
                    entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Playerlvl = _setval;
                        // Syncing follows each field write, so a successful upgrade syncs twice:
                        // once for Playerlvl and once for healttag.
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // The same HEALTH_VALUE goes into healttag here and into the f_22276_
                    // attribute just after. There, m_22115_() plus HEALTH_VALUE is passed to
                    // m_22100_. In the tier-one example with HEALTH_VALUE = 2, healttag goes from
                    // 20 to 22 and the attribute value rises by 2.
                    double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag + ChangehealthvalueConfiguration.HEALTH_VALUE.get();
                    entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.healttag = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()) + ChangehealthvalueConfiguration.HEALTH_VALUE.get());
            }

        }

        else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= ChangehealthvalueConfiguration.SECTION2.get()) {

            // Tier two is reached only when Playerlvl is above SECTION1 and at most SECTION2. It
            // repeats tier one's steps with HEALTH_SECTION2 and XP_SECTION2. Because the chain is
            // else-if, a call that upgrades in tier one never also runs this branch, even if the
            // new Playerlvl now falls in it.
            if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag < ChangehealthvalueConfiguration.HEALTH_SECTION2.get() && (entity instanceof Player _plrExp ? _plrExp.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION2.get()) {
                // This takes XP_SECTION2 rather than XP_SECTION1, so the cost taken always matches
                // the threshold tested just above.
                if (entity instanceof Player _player) _player.m_6749_(-(ChangehealthvalueConfiguration.XP_SECTION2.get()).intValue());
                {
                    double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
                    entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Playerlvl = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // Unlike the thresholds, HEALTH_VALUE is shared by every tier, so each upgrade
                    // adds the same amount whatever the tier.
                    double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag + ChangehealthvalueConfiguration.HEALTH_VALUE.get();
                    entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.healttag = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()) + ChangehealthvalueConfiguration.HEALTH_VALUE.get());
            }

        }

        else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= ChangehealthvalueConfiguration.SECTION3.get()) {

            // Tier three covers Playerlvl above SECTION2 up to SECTION3, gated by HEALTH_SECTION3
            // and XP_SECTION3.
            if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag < ChangehealthvalueConfiguration.HEALTH_SECTION3.get() && (entity instanceof Player _plrExp ? _plrExp.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION3.get()) {
                if (entity instanceof Player _player) _player.m_6749_(-(ChangehealthvalueConfiguration.XP_SECTION3.get()).intValue());
                {
                    double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
                    entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Playerlvl = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // healttag is read again here after the Playerlvl write, but the two fields
                    // are independent, so the order of these blocks does not change the sums.
                    double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag + ChangehealthvalueConfiguration.HEALTH_VALUE.get();
                    entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.healttag = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()) + ChangehealthvalueConfiguration.HEALTH_VALUE.get());
            }

        }

        else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= ChangehealthvalueConfiguration.SECTION4.get()) {

            // Tier four covers Playerlvl above SECTION3 up to SECTION4, gated by HEALTH_SECTION4
            // and XP_SECTION4. It is the last tier that checks healttag.
            if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag < ChangehealthvalueConfiguration.HEALTH_SECTION4.get() && (entity instanceof Player _plrExp ? _plrExp.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION4.get()) {
                if (entity instanceof Player _player) _player.m_6749_(-(ChangehealthvalueConfiguration.XP_SECTION4.get()).intValue());
                {
                    double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
                    entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Playerlvl = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag + ChangehealthvalueConfiguration.HEALTH_VALUE.get();
                    entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.healttag = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()) + ChangehealthvalueConfiguration.HEALTH_VALUE.get());
            }

        }

        else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl < ChangehealthvalueConfiguration.SECTION5.get()) {

            // Tier five tests Playerlvl strictly below SECTION5, unlike the earlier tiers'
            // less-than-or-equal tests. It has no healttag cap, so only f_36078_ against
            // XP_SECTION5 decides whether the upgrade happens.
            if ((entity instanceof Player _plrExp ? _plrExp.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION5.get()) {
                // XP_SECTION5 is taken here exactly as in the earlier tiers.
                if (entity instanceof Player _player) _player.m_6749_(-(ChangehealthvalueConfiguration.XP_SECTION5.get()).intValue());
                {
                    double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
                    entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Playerlvl = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    // With no cap in this tier, healttag grows by HEALTH_VALUE on every successful
                    // call.
                    double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag + ChangehealthvalueConfiguration.HEALTH_VALUE.get();
                    entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.healttag = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()) + ChangehealthvalueConfiguration.HEALTH_VALUE.get());
            }

        }

        else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl >= ChangehealthvalueConfiguration.SECTION6.get() && (entity instanceof Player _plrExp ? _plrExp.f_36078_ : 0) >= ChangehealthvalueConfiguration.XP_SECTION6.get()) {

            // Tier six folds its XP test into the else-if condition itself, which needs Playerlvl
            // of at least SECTION6. Without enough f_36078_, the chain ends and nothing changes.
            // There is no healttag cap, so each call with enough XP adds another step.
            if (entity instanceof Player _player) _player.m_6749_(-(ChangehealthvalueConfiguration.XP_SECTION6.get()).intValue());
            {
                // Playerlvl keeps rising past SECTION6, so later calls keep landing in this tier.
                double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1;
                entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Playerlvl = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                // The f_22276_ attribute gets this same HEALTH_VALUE on the following line,
                // keeping it in step with healttag in this tier too.
                double _setval = (entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).healttag + ChangehealthvalueConfiguration.HEALTH_VALUE.get();
                entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.healttag = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22115_()) + ChangehealthvalueConfiguration.HEALTH_VALUE.get());

        }
        
    }
    
}
