/*
 * Spawns one particle of every registered type on the client and checks that its class, f_108321_
 * and render type all follow from the type's id.
 */
package net.mcreator.rimurub;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ParticlesTest {
	@TempDir
	Path configDir;

	@Test
	void onTheClientEveryTypeSpawnsAParticleOfItsClassWithItsOwnSprite() throws Exception {
		ModLoader.load(Dist.CLIENT, configDir);
		assertEquals(14, ForgeRegistries.PARTICLE_TYPES.getEntries().size());
		for (Map.Entry<ResourceLocation, ParticleType<?>> type : ForgeRegistries.PARTICLE_TYPES.getEntries()) {
			// Spawns at (1, 2, 3) with speed (0, 0.1, 0); the cast fails the test if a provider
			// builds something other than a TextureSheetParticle.
			TextureSheetParticle particle = (TextureSheetParticle) Minecraft.m_91087_().f_91061_.m_107370_(type.getValue(), 1, 2, 3, 0, 0.1, 0);
			String id = type.getKey().path();
			// Only the first letter of the id path is uppercased: moradoxg maps to
			// net.mcreator.rimurub.client.particle.MoradoxgParticle.
			assertEquals("net.mcreator.rimurub.client.particle." + Character.toUpperCase(id.charAt(0)) + id.substring(1) + "Particle", particle.getClass().getName());
			// Expects f_108321_ to equal the type's own key, so no two types share one.
			assertEquals(type.getKey(), particle.f_108321_);
			assertEquals(ParticleRenderType.f_107431_, particle.m_7556_());
		}
	}
}
