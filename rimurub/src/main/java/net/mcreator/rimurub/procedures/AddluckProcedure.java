/*
 * Spends a player's f_36078_ on a luck upgrade whose price and cap depend on the stored Playerlvl.
 * The tier is chosen by comparing Playerlvl against SECTION1 to SECTION6 from
 * ChangehealthvalueConfiguration, checked in ascending order, and only the first matching tier is
 * tried. A successful purchase runs four steps in a fixed order: m_6749_ with the negated XP
 * price, Playerlvl plus one, lucktag plus LUCK_VALUE, and the Attributes.f_22286_ instance raised
 * by LUCK_VALUE. Each capability write calls syncPlayerVariables.
 */
package net.mcreator.rimurub.procedures;

import net.mcreator.rimurub.configuration.ChangehealthvalueConfiguration;
import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class AddluckProcedure {

	/**
	 * Acts on the entity in place and returns nothing. If the entity fails its tier's lucktag cap
	 * or XP price, the call does nothing.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored so that every capability lookup below can dereference it.
		if (entity == null)
			return;
		// Every read uses orElse(new PlayerVariables()), so a missing capability is read as the
		// defaults of a fresh instance. The writes below go through ifPresent and become no-ops in
		// that case. Because this is an else-if chain, a level at or below SECTION1 whose lucktag
		// cap is already reached does nothing, even if it would also satisfy SECTION2.
		if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= (ChangehealthvalueConfiguration.SECTION1.get())) {
			// Both the cap and the price must pass: lucktag strictly below LUCK_SECTION1 and
			// f_36078_ at least XP_SECTION1. A non-Player counts as 0 here, so it passes only when
			// XP_SECTION1 is 0 or less. Example: level 4 with SECTION1 10, lucktag 2 with cap 5,
			// and f_36078_ 7 against a price of 3 all pass. The branch then calls m_6749_(-3),
			// raises the level to 5 and lucktag to 2 plus LUCK_VALUE.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).lucktag < (ChangehealthvalueConfiguration.LUCK_SECTION1.get()) && ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (ChangehealthvalueConfiguration.XP_SECTION1.get()))) {
				// The price is negated after an int cast that truncates toward zero, so a
				// configured 2.9 is passed as -2. The charge runs before the counters change.
				if (entity instanceof Player _player)
					_player.m_6749_(-(int) ((double) (ChangehealthvalueConfiguration.XP_SECTION1.get())));
				{
					// The new value is computed outside the lambda because the lambda needs an
					// effectively final value. Playerlvl is re-read here, so the increment is
					// applied to the stored value as it is now.
					double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1);
					// Each field is synced right after it is written, so the lucktag update below
					// triggers a second sync.
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// lucktag rises by the same LUCK_VALUE that is added to the attribute next.
					// This keeps the stored counter and the attribute's added amount moving
					// together, and the tier caps compare against that counter.
					double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).lucktag + (ChangehealthvalueConfiguration.LUCK_VALUE.get()));
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lucktag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(((LivingEntity) entity).m_21051_(Attributes.f_22286_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22286_)).m_22115_() + (ChangehealthvalueConfiguration.LUCK_VALUE.get()));
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= (ChangehealthvalueConfiguration.SECTION2.get())) {
			// Same purchase as tier one, using LUCK_SECTION2 and XP_SECTION2. It is reached only
			// when Playerlvl is above SECTION1 and at most SECTION2.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).lucktag < (ChangehealthvalueConfiguration.LUCK_SECTION2.get()) && ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (ChangehealthvalueConfiguration.XP_SECTION2.get()))) {
				if (entity instanceof Player _player)
					_player.m_6749_(-(int) ((double) (ChangehealthvalueConfiguration.XP_SECTION2.get())));
				{
					double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1);
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).lucktag + (ChangehealthvalueConfiguration.LUCK_VALUE.get()));
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lucktag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(((LivingEntity) entity).m_21051_(Attributes.f_22286_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22286_)).m_22115_() + (ChangehealthvalueConfiguration.LUCK_VALUE.get()));
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= (ChangehealthvalueConfiguration.SECTION3.get())) {
			// Third tier, for Playerlvl above SECTION2 up to SECTION3, capped by LUCK_SECTION3 and
			// priced at XP_SECTION3.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).lucktag < (ChangehealthvalueConfiguration.LUCK_SECTION3.get()) && ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (ChangehealthvalueConfiguration.XP_SECTION3.get()))) {
				if (entity instanceof Player _player)
					_player.m_6749_(-(int) ((double) (ChangehealthvalueConfiguration.XP_SECTION3.get())));
				{
					double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1);
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).lucktag + (ChangehealthvalueConfiguration.LUCK_VALUE.get()));
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lucktag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(((LivingEntity) entity).m_21051_(Attributes.f_22286_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22286_)).m_22115_() + (ChangehealthvalueConfiguration.LUCK_VALUE.get()));
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl <= (ChangehealthvalueConfiguration.SECTION4.get())) {
			// Fourth tier, for Playerlvl above SECTION3 up to SECTION4, capped by LUCK_SECTION4
			// and priced at XP_SECTION4.
			if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).lucktag < (ChangehealthvalueConfiguration.LUCK_SECTION4.get()) && ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (ChangehealthvalueConfiguration.XP_SECTION4.get()))) {
				if (entity instanceof Player _player)
					_player.m_6749_(-(int) ((double) (ChangehealthvalueConfiguration.XP_SECTION4.get())));
				{
					double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1);
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).lucktag + (ChangehealthvalueConfiguration.LUCK_VALUE.get()));
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lucktag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(((LivingEntity) entity).m_21051_(Attributes.f_22286_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22286_)).m_22115_() + (ChangehealthvalueConfiguration.LUCK_VALUE.get()));
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl < (ChangehealthvalueConfiguration.SECTION5.get())) {
			// The fifth tier, for Playerlvl above SECTION4 and strictly below SECTION5, has no
			// lucktag cap. Only the XP_SECTION5 price is checked, so lucktag can keep growing
			// here.
			if (((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (ChangehealthvalueConfiguration.XP_SECTION5.get()))) {
				if (entity instanceof Player _player)
					_player.m_6749_(-(int) ((double) (ChangehealthvalueConfiguration.XP_SECTION5.get())));
				{
					double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1);
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Playerlvl = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).lucktag + (ChangehealthvalueConfiguration.LUCK_VALUE.get()));
					entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.lucktag = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(((LivingEntity) entity).m_21051_(Attributes.f_22286_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22286_)).m_22115_() + (ChangehealthvalueConfiguration.LUCK_VALUE.get()));
			}
		} else if ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl >= (ChangehealthvalueConfiguration.SECTION6.get()) && ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= (ChangehealthvalueConfiguration.XP_SECTION6.get()))) {
			// In the last tier the level bound and the XP_SECTION6 price share the else-if
			// condition, so no separate inner check exists. If the price is not met, nothing runs.
			if (entity instanceof Player _player)
				_player.m_6749_(-(int) ((double) (ChangehealthvalueConfiguration.XP_SECTION6.get())));
			{
				// The Playerlvl increment uses the same read-then-ifPresent pattern as the tiers
				// above. An entity without the capability keeps its stored values untouched.
				double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).Playerlvl + 1);
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Playerlvl = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Like tier five, the last tier raises lucktag and the Attributes.f_22286_ value
				// without any lucktag cap, so repeated calls keep adding LUCK_VALUE while the
				// player can pay XP_SECTION6.
				double _setval = ((entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RimurubModVariables.PlayerVariables())).lucktag + (ChangehealthvalueConfiguration.LUCK_VALUE.get()));
				entity.getCapability(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.lucktag = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			(((LivingEntity) entity).m_21051_(Attributes.f_22286_)).m_22100_((((LivingEntity) entity).m_21051_(Attributes.f_22286_)).m_22115_() + (ChangehealthvalueConfiguration.LUCK_VALUE.get()));
		}
	}
}
