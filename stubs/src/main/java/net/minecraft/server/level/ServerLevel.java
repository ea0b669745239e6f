package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.scores.Scoreboard;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private DimensionDataStorage dataStorage = new DimensionDataStorage(new java.util.HashMap<>());

	public ServerLevel(MinecraftServer server) {
		super(false, server.registryAccess());
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public Scoreboard m_6188_() {
		return server.m_129896_();
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** Saves the level's data and reads it back, as when the world is closed and opened again. */
	public void reloadData() {
		dataStorage = new DimensionDataStorage(dataStorage.save());
	}

	/** Particles are not drawn here. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Always 0 here; Minecraft returns how many players were sent the particles.
		return 0;
	}
}
