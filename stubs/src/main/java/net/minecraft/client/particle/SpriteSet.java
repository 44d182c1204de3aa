// Stand-in for Minecraft's SpriteSet: the sprites that a particle type's description names.
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.resources.ResourceLocation;

public interface SpriteSet {
	/** get: one of the sprites, at random. */
	ResourceLocation m_213979_(Random random);
}
