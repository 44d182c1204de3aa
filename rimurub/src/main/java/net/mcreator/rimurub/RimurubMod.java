package net.mcreator.rimurub;

import net.mcreator.rimurub.configuration.ChangehealthvalueConfiguration;
import net.mcreator.rimurub.init.RimurubModItems;
import net.mcreator.rimurub.init.RimurubModParticleTypes;
import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start: puts the item and particle type registries on the mod bus, registers the
 * config spec, and owns the channel that syncs the player variables to the client.
 */
@Mod("rimurub")
public class RimurubMod {
	public static final String MODID = "rimurub";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public RimurubMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		RimurubModItems.REGISTRY.register(bus);
		RimurubModParticleTypes.REGISTRY.register(bus);
		// Written to and read from rimurub-common.toml in the config folder.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ChangehealthvalueConfiguration.SPEC);
		PACKET_HANDLER.registerMessage(0, RimurubModVariables.PlayerVariablesSyncMessage.class, RimurubModVariables.PlayerVariablesSyncMessage::buffer, RimurubModVariables.PlayerVariablesSyncMessage::new,
				RimurubModVariables.PlayerVariablesSyncMessage::handler);
	}
}
