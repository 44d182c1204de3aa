/*
 * Loads the mod once for the whole class, client side, into a temporary config folder, then checks
 * what loading registers and that the reset item ships its model, texture and English name.
 */
package net.mcreator.rimurub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import net.mcreator.rimurub.configuration.ChangehealthvalueConfiguration;
import net.mcreator.rimurub.init.RimurubModItems;
import net.mcreator.rimurub.item.ResetItem;
import net.mcreator.rimurub.network.RimurubModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModLoadTest {
	@TempDir
	static Path configDir;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT, configDir);
	}

	@Test
	void theLoaderRegistersTheItemTheParticleTypesTheCapabilityAndTheConfig() {
		assertInstanceOf(ResetItem.class, RimurubModItems.RESET.get());
		assertEquals(new ResourceLocation("rimurub", "reset"), ForgeRegistries.ITEMS.getKey(RimurubModItems.RESET.get()));
		// Expects 14 entries, as many as there are particle classes.
		assertEquals(14, ForgeRegistries.PARTICLE_TYPES.getEntries().size());
		assertTrue(RimurubModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		// Default values read straight from the freshly written config: health 1.0, XP section 6
		// 20.0.
		assertEquals(1.0, ChangehealthvalueConfiguration.HEALTH_VALUE.get());
		assertEquals(20.0, ChangehealthvalueConfiguration.XP_SECTION6.get());
	}

	@Test
	void theResetItemHasItsModelTextureAndEnglishName() throws Exception {
		JsonObject model = json("assets/rimurub/models/item/reset.json");
		// The texture path is taken from the model's layer0, so this check follows the model if
		// the texture is renamed.
		ResourceLocation texture = new ResourceLocation(model.getAsJsonObject("textures").get("layer0").getAsString());
		assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.namespace() + "/textures/" + texture.path() + ".png"));
		assertEquals("Reset", json("assets/rimurub/lang/en_us.json").get("item.rimurub.reset").getAsString());
	}

	private JsonObject json(String resource) throws Exception {
		// A missing resource gives a null stream, which makes the InputStreamReader constructor
		// throw and fails the test.
		try (InputStreamReader reader = new InputStreamReader(getClass().getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
