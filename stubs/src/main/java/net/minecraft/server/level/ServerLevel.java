// Stand-in for Minecraft ServerLevel: not the real library.
// The server's level: its saved data, its server and its players; particles sent are printed.
package net.minecraft.server.level;

import net.minecraft.client.main.Host;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(false, dimension, server.rules);
		this.server = server;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/**
	 * Prints a line instead of sending packets and returns count; Minecraft returns how many
	 * players the particles were sent to.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Host.out("[particle] " + particle.m_6012_().getRegistryName() + " " + Math.round(x) + " " + Math.round(y) + " " + Math.round(z));
		return count;
	}
}
