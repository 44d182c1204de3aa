// Stand-in for Minecraft's ParticleType: a registered kind of particle, its own options type T.
package net.minecraft.core.particles;

public abstract class ParticleType<T> {
}
