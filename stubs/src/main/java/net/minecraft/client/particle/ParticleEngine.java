// Stand-in for Minecraft's ParticleEngine: reads the description particles/<id>.json of every
// registered particle type, builds the sprite set from the textures it names, makes each type's
// provider from it, and spawns particles through those providers.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final ClientLevel level;
	private final Map<ParticleType<?>, SpriteParticleRegistration<?>> registrations = new HashMap<>();
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	public <T> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		registrations.put(type, registration);
	}

	/** Fails where a description, or a texture that it names, is missing. */
	public void reload() throws IOException {
		for (Map.Entry<ResourceLocation, ParticleType<?>> type : ForgeRegistries.PARTICLE_TYPES.getEntries()) {
			ResourceLocation id = type.getKey();
			List<ResourceLocation> sprites = new ArrayList<>();
			try (InputStream description = resource(id.namespace(), "particles/" + id.path() + ".json").openStream()) {
				for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(description, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures")) {
					ResourceLocation sprite = new ResourceLocation(texture.getAsString());
					resource(sprite.namespace(), "textures/particle/" + sprite.path() + ".png");
					sprites.add(sprite);
				}
			}
			SpriteParticleRegistration<?> registration = registrations.get(type.getValue());
			if (registration != null)
				providers.put(type.getValue(), registration.create(random -> sprites.get(random.nextInt(sprites.size()))));
		}
	}

	private static URL resource(String namespace, String path) {
		URL url = Thread.currentThread().getContextClassLoader().getResource("assets/" + namespace + "/" + path);
		if (url == null)
			throw new IllegalStateException("Missing assets/" + namespace + "/" + path);
		return url;
	}

	/** createParticle: a particle from the type's provider, or null when it has none. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public Particle m_107370_(ParticleType<?> type, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider provider = providers.get(type);
		return provider == null ? null : provider.m_6966_(type, level, x, y, z, xd, yd, zd);
	}

	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
