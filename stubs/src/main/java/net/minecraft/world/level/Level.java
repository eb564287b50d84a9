// Stand-in for Minecraft Level: not the real library.
// A flat world: its ground blocks below y 64, air above unless a block was set (the nether: a bedrock
// roof from y 123 to 127); its entities tick in turn.
// Sounds are printed, not played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.client.main.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = key("overworld"), f_46429_ = key("the_nether"), f_46430_ = key("the_end");
	private final boolean clientSide;
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final Random random = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	/** The ground below y 64, by column: ground[(x + z) mod length]. */
	public Block[] ground = {Blocks.GRASS_BLOCK};

	private static ResourceKey<Level> key(String name) {
		return ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation(name));
	}

	protected Level(boolean clientSide, ResourceKey<Level> dimension, GameRules rules) {
		this.clientSide = clientSide;
		this.dimension = dimension;
		this.levelData = () -> rules;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Nullable
	public MinecraftServer m_142572_() {
		return null;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public Random m_5822_() {
		return random;
	}

	/**
	 * Every position counts as loaded here, while Minecraft rejects unloaded chunks and positions
	 * outside the build height.
	 */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		if (dimension == f_46429_ && pos.m_123342_() >= 123 && pos.m_123342_() < 128)
			return Blocks.BEDROCK.m_49966_();
		return (pos.m_123342_() < 64 ? ground[Math.floorMod(pos.m_123341_() + pos.m_123343_(), ground.length)] : Blocks.AIR).m_49966_();
	}

	/**
	 * The flags are ignored and no neighbour or client updates follow, and Minecraft also returns
	 * false outside the build height, which this stub never does.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_146910_() && e.m_142469_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public List<Entity> entities() {
		return entities;
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Host.out("[sound] " + sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
		Host.out("[sound] " + sound);
	}

	public GameRules m_46469_() {
		return levelData.m_5470_();
	}

	/** The y just above the highest solid block of the column. */
	public int surface(int x, int z) {
		int y = 320;
		while (y > -64 && m_8055_(new BlockPos(x, y - 1, z)).m_60795_())
			y--;
		return y;
	}

	/** One tick of every entity; removed ones leave the level. */
	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_146910_())
				e.m_8119_();
		entities.removeIf(Entity::m_146910_);
	}
}
