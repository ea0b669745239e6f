package net.minecraft.nbt;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class NbtUtils {
	/** Whether 'actual' holds everything 'expected' holds (lists: each expected element somewhere). */
	public static boolean m_129235_(Tag expected, Tag actual, boolean partial) {
		if (expected == null)
			return true;
		if (actual == null)
			return false;
		if (expected instanceof CompoundTag e && actual instanceof CompoundTag a) {
			for (String key : e.m_128431_())
				if (!m_129235_(e.m_128423_(key), a.m_128423_(key), partial))
					return false;
			return true;
		}
		// An empty expected list matches any list; the game matches it only to an empty one.
		if (expected instanceof ListTag e && actual instanceof ListTag a && partial)
			return e.stream().allMatch(x -> a.stream().anyMatch(y -> m_129235_(x, y, true)));
		return expected.equals(actual);
	}
}
