/*
 * Declares fourteen particle types in the rimurub namespace on one deferred register. Each is a
 * plain SimpleParticleType that carries no extra data, and the client gives every one a renderer
 * factory when particle providers are registered.
 */
package net.mcreator.rimurub.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RimurubModParticleTypes {
	/**
	 * Nothing here is created until this register is attached to the mod event bus. After that,
	 * each RegistryObject resolves to the type with the id rimurub:<name>.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "rimurub");
	/**
	 * The false argument leaves the particle limiter in force, so these particles follow the
	 * client's particle setting and distance limits like ordinary ones. The same holds for every
	 * entry below.
	 */
	public static final RegistryObject<SimpleParticleType> VERDE = REGISTRY.register("verde", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MANA = REGISTRY.register("mana", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> VERDEG = REGISTRY.register("verdeg", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CURA = REGISTRY.register("cura", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MORADOG = REGISTRY.register("moradog", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MORADO = REGISTRY.register("morado", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DASH = REGISTRY.register("dash", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BRILLO = REGISTRY.register("brillo", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FUEGO = REGISTRY.register("fuego", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AZUL = REGISTRY.register("azul", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FUEGOG = REGISTRY.register("fuegog", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MORADOXG = REGISTRY.register("moradoxg", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> VERDEXG = REGISTRY.register("verdexg", () -> new SimpleParticleType(false));
	/**
	 * Adding a type here also needs a matching provider line in RimurubModParticles, or the client
	 * has nothing to render it with.
	 */
	public static final RegistryObject<SimpleParticleType> AZULG = REGISTRY.register("azulg", () -> new SimpleParticleType(false));
}
