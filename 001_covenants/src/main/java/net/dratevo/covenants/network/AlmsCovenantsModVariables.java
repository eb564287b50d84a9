/*
 * The mod's variables. PlayerVariables is a capability attached to every player (covenant, its
 * name and the renown), saved with the player, copied when the player is cloned and sent to the
 * client on each write and on login, respawn and dimension change. MapVariables is world saved
 * data kept with the overworld (DragonAlreadyKilled), sent to every client by syncData.
 */
package net.dratevo.covenants.network;

import java.util.function.Supplier;

import net.dratevo.covenants.AlmsCovenantsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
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
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The MOD-bus methods register the two sync messages during common setup and register the
 * capability type. The nested classes with a plain subscriber annotation listen on the Forge game
 * bus instead.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlmsCovenantsModVariables {
	/**
	 * Resolved by Forge once PlayerVariables is registered below. Every getCapability lookup in
	 * this file is compared against this handle.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each registration pairs the encoder, the buffer-reading constructor and the handler. A
		// message is written by buffer and rebuilt by its FriendlyByteBuf constructor on the
		// receiving side.
		AlmsCovenantsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		AlmsCovenantsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the type that PLAYER_VARIABLES_CAPABILITY names.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Login, respawn and dimension change each send both the player's variables and the world
		 * data, and only to that one player.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			syncAll(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			syncAll(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			syncAll(event.getPlayer());
		}

		// Every variable is kept across death and the return from the End.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// If a player lacks the capability, orElse supplies a throwaway PlayerVariables. A
			// missing original then copies defaults, and a missing clone absorbs the write and is
			// discarded.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copies through NBT: writeNBT builds a new tag from the old player and readNBT
			// overwrites all four fields on the new one.
			clone.readNBT(original.writeNBT());
		}

		/**
		 * The ServerPlayer cast below depends on this method passing the m_5776_ check only for
		 * server-side players.
		 */
		private static void syncAll(Player player) {
			if (!player.f_19853_.m_5776_()) {
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
				// Sends the shared MapVariables straight to this player, so a joining client gets
				// DragonAlreadyKilled without waiting for a syncData broadcast.
				AlmsCovenantsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) player),
						new SavedDataSyncMessage(MapVariables.get(player.f_19853_)));
			}
		}
	}

	/**
	 * Starts with DragonAlreadyKilled false when no saved tag exists yet.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "alms_covenants_mapvars";
		public boolean DragonAlreadyKilled = false;

		/**
		 * Used both by the saved-data loader and by the message decoder, so disk and network share
		 * one tag format.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			DragonAlreadyKilled = nbt.m_128471_("DragonAlreadyKilled");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// Writes into the tag it is given and returns it. buffer passes a fresh CompoundTag,
			// so the payload holds only this key.
			nbt.m_128379_("DragonAlreadyKilled", DragonAlreadyKilled);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// m_77762_ runs on every call. Sending to all clients happens only for a Level whose
			// m_5776_() is false; any other LevelAccessor gets no broadcast.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				AlmsCovenantsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * This is what get returns away from the server. Each SavedDataSyncMessage replaces the
		 * whole object rather than editing it.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Any dimension resolves through the server to the level keyed Level.f_46428_, so
				// all dimensions share one MapVariables. load is used for an existing tag and the
				// constructor for a new one.
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new,
						DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Reads a tag and runs the same load used for saved data.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only when there is no sender, that is, on the receiving client. A copy sent
				// by a client is ignored.
				if (context.getSender() == null)
					MapVariables.clientSide = message.data;
			});
			// Marked handled at once, while the queued work runs later on the main thread.
			context.setPacketHandled(true);
		}
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, so other entities yield an empty optional for this
			// capability.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("alms_covenants", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per provider. The LazyOptional hands out this same object, so edits
		 * made through getCapability are what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		// The defaults are what QuitCovenantProcedure writes back: no covenant, renown 1.
		public double CurrentCovenant = 0;
		public boolean HasCovenant = false;
		public String CovenantName = "No covenant";
		public double RenownLevel = 1;

		public void syncPlayerVariables(Entity entity) {
			// Anything other than a ServerPlayer sends nothing, so calling this on the client is a
			// no-op.
			if (entity instanceof ServerPlayer serverPlayer)
				AlmsCovenantsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Always writes all four keys. readNBT uses the same key strings, so a rename must change
		 * both methods.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("CurrentCovenant", CurrentCovenant);
			nbt.m_128379_("HasCovenant", HasCovenant);
			nbt.m_128359_("CovenantName", CovenantName);
			nbt.m_128347_("RenownLevel", RenownLevel);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects a CompoundTag. Every caller here passes a tag that came from
			// writeNBT.
			CompoundTag nbt = (CompoundTag) tag;
			CurrentCovenant = nbt.m_128459_("CurrentCovenant");
			HasCovenant = nbt.m_128471_("HasCovenant");
			CovenantName = nbt.m_128461_("CovenantName");
			RenownLevel = nbt.m_128459_("RenownLevel");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoded into a fresh PlayerVariables that no player owns. The handler then copies it
			// into the local player's.
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// writeNBT always builds a CompoundTag, so this cast matches what it returns.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		// Runs on the client (no sender): the local player's copy takes the server's values.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Copying through writeNBT and readNBT overwrites all four fields of the local
				// copy at once.
				if (context.getSender() == null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
							.readNBT(message.data.writeNBT());
			});
			context.setPacketHandled(true);
		}
	}
}
