package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saved;

	public DimensionDataStorage(Map<String, CompoundTag> saved) {
		this.saved = saved;
	}

	/** The data of that name: loaded once from what was saved, else newly made. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n) ? load.apply(saved.get(n)) : create.get());
	}

	/** What was saved before, with the data marked dirty since written over it. */
	public Map<String, CompoundTag> save() {
		Map<String, CompoundTag> out = new HashMap<>(saved);
		cache.forEach((name, data) -> {
			if (data.m_77764_())
				out.put(name, data.m_7176_(new CompoundTag()));
		});
		return out;
	}
}
