/*
 * Keeps eight double values for each player in a capability that PlayerVariablesProvider attaches
 * to every Player entity and that Forge saves and loads through serializeNBT and deserializeNBT.
 * To send the values to the owning client, writeNBT's tag is wrapped in a
 * PlayerVariablesSyncMessage on RimurubMod.PACKET_HANDLER, and on the client handler feeds it to
 * readNBT on the local player's copy. The capability type must be registered in
 * registerCapabilities before lookups by PLAYER_VARIABLES_CAPABILITY succeed.
 */
package net.mcreator.rimurub.network;

import java.util.function.Supplier;
import net.mcreator.rimurub.RimurubMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The variables that the procedures keep on each player: attached to every player, saved with it,
 * and sent to that player's client on every write and when the player logs in.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RimurubModVariables {
	/**
	 * The anonymous token subclass keeps the generic type PlayerVariables; this one instance is
	 * compared by identity in the provider's getCapability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
	});

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named here, so these handlers sit on the Forge bus, where the attach and login
	 * events are posted, while the outer class listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void attachPlayerVariables(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the capability; lookups on any other entity find nothing
			// and fall back.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation(RimurubMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// When the capability is missing, orElse yields a throwaway zeroed object and zeros
			// are what get sent.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}
	}

	/**
	 * Every field starts at 0, and counts such as Playerlvl are also doubles.
	 */
	public static class PlayerVariables {
		public double Playerlvl = 0;
		public double healttag = 0;
		public double damagetag = 0;
		public double resistancetag = 0;
		public double attackstag = 0;
		public double speedtag = 0;
		public double lucktag = 0;
		public double levelmax = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer triggers a send, to that one player's connection; for any other
			// entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				RimurubMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(writeNBT()));
		}

		/**
		 * Each field is stored as a double under its own field name; readNBT must use the same
		 * keys or that value is lost on save or sync.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Playerlvl", Playerlvl);
			nbt.m_128347_("healttag", healttag);
			nbt.m_128347_("damagetag", damagetag);
			nbt.m_128347_("resistancetag", resistancetag);
			nbt.m_128347_("attackstag", attackstag);
			nbt.m_128347_("speedtag", speedtag);
			nbt.m_128347_("lucktag", lucktag);
			nbt.m_128347_("levelmax", levelmax);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			Playerlvl = nbt.m_128459_("Playerlvl");
			healttag = nbt.m_128459_("healttag");
			damagetag = nbt.m_128459_("damagetag");
			resistancetag = nbt.m_128459_("resistancetag");
			attackstag = nbt.m_128459_("attackstag");
			speedtag = nbt.m_128459_("speedtag");
			lucktag = nbt.m_128459_("lucktag");
			levelmax = nbt.m_128459_("levelmax");
		}
	}

	/**
	 * Each attached player gets its own PlayerVariables; the LazyOptional wraps that same object,
	 * so changes made through getCapability are exactly what serializeNBT saves.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, so lookups for other capabilities on
			// the player are not answered by this provider.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/** Carries a player's variables to their client, where they replace the client player's copy. */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(CompoundTag data) {
			this.data = data;
		}

		/**
		 * Decoder for buffer(): it reads back the single tag that buffer() wrote, so the two must
		 * stay in step.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// enqueueWork runs readNBT on the client's main thread instead of the network thread;
			// if the client player lacks the capability, the data goes into a throwaway object.
			contextSupplier.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data));
		}
	}
}
