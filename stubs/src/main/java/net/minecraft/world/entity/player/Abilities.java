package net.minecraft.world.entity.player;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class Abilities {
	public boolean f_35934_;
}
