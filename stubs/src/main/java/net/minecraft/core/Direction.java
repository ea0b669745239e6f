package net.minecraft.core;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** The horizontal direction a yaw (degrees) looks towards. */
	public static Direction m_122364_(double yaw) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}
}
