/*
 * Handles the client's particle provider event and attaches a renderer factory to each of the
 * fourteen particle types declared in RimurubModParticleTypes. The subscriber runs only on the
 * physical client and listens on the mod bus, where the registries are already filled. Because of
 * that, each get() resolves to the registered type before its factory is bound to it.
 */
package net.mcreator.rimurub.init;

import net.mcreator.rimurub.client.particle.AzulParticle;
import net.mcreator.rimurub.client.particle.AzulgParticle;
import net.mcreator.rimurub.client.particle.BrilloParticle;
import net.mcreator.rimurub.client.particle.CuraParticle;
import net.mcreator.rimurub.client.particle.DashParticle;
import net.mcreator.rimurub.client.particle.FuegoParticle;
import net.mcreator.rimurub.client.particle.FuegogParticle;
import net.mcreator.rimurub.client.particle.ManaParticle;
import net.mcreator.rimurub.client.particle.MoradoParticle;
import net.mcreator.rimurub.client.particle.MoradogParticle;
import net.mcreator.rimurub.client.particle.MoradoxgParticle;
import net.mcreator.rimurub.client.particle.VerdeParticle;
import net.mcreator.rimurub.client.particle.VerdegParticle;
import net.mcreator.rimurub.client.particle.VerdexgParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, which has no particle
 * renderer.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RimurubModParticles {
	/**
	 * Forge finds this static method through the class annotation, and its parameter type selects
	 * the event it receives.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each provider method reference is matched by its signature to one of the event's
		// register overloads. A type left out here would have no factory, so spawning it would
		// show nothing.
		event.register(RimurubModParticleTypes.VERDE.get(), VerdeParticle::provider);
		event.register(RimurubModParticleTypes.MANA.get(), ManaParticle::provider);
		event.register(RimurubModParticleTypes.VERDEG.get(), VerdegParticle::provider);
		event.register(RimurubModParticleTypes.CURA.get(), CuraParticle::provider);
		event.register(RimurubModParticleTypes.MORADOG.get(), MoradogParticle::provider);
		event.register(RimurubModParticleTypes.MORADO.get(), MoradoParticle::provider);
		event.register(RimurubModParticleTypes.DASH.get(), DashParticle::provider);
		event.register(RimurubModParticleTypes.BRILLO.get(), BrilloParticle::provider);
		event.register(RimurubModParticleTypes.FUEGO.get(), FuegoParticle::provider);
		event.register(RimurubModParticleTypes.AZUL.get(), AzulParticle::provider);
		event.register(RimurubModParticleTypes.FUEGOG.get(), FuegogParticle::provider);
		event.register(RimurubModParticleTypes.MORADOXG.get(), MoradoxgParticle::provider);
		event.register(RimurubModParticleTypes.VERDEXG.get(), VerdexgParticle::provider);
		event.register(RimurubModParticleTypes.AZULG.get(), AzulgParticle::provider);
	}
}
