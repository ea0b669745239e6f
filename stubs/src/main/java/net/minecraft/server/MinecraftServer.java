package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Scoreboard;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class MinecraftServer {
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Scoreboard scoreboard = new Scoreboard();
	private final ServerLevel overworld;
	/** The players logged in. */
	public final List<ServerPlayer> players = new ArrayList<>();

	public MinecraftServer() {
		registryAccess.m_175515_(Registries.f_268580_).register(DamageTypes.f_268433_.location(), new DamageType("generic"));
		overworld = new ServerLevel(this);
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Scoreboard m_129896_() {
		return scoreboard;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	/**
	 * Only the overworld exists in this stub, so any other dimension gives null, where Minecraft
	 * also holds the nether and the end.
	 */
	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return dimension.equals(Level.f_46428_) ? overworld : null;
	}
}
