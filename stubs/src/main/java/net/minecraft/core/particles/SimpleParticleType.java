// Stand-in for Minecraft's SimpleParticleType: a particle type with no options of its own. The
// client's particle setting that overrideLimiter escapes is not modelled.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> {
	public SimpleParticleType(boolean overrideLimiter) {
	}
}
