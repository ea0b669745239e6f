package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import standin.Loader;

/* Stand-in for Minecraft 1.20.1, not its code: only what the mod calls, written from its calls. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** Loads every data/<namespace>/advancements/<path>.json on the class path. */
	public ServerAdvancementManager() {
		Loader.resources("data/", ".json").forEach((path, url) -> {
			String[] parts = path.split("/", 4);
			if (parts.length < 4 || !parts[2].equals("advancements"))
				return;
			try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5));
				// Only the criteria names are kept; Minecraft also reads parent, display, rewards
				// and requirements, which this stub drops.
				advancements.put(id, new Advancement(id, List.copyOf(json.getAsJsonObject("criteria").keySet())));
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
		});
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
