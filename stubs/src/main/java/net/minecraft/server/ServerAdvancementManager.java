// Stand-in for Minecraft ServerAdvancementManager: not the real library.
// The advancements of data/*/advancements/*.json: each with its criteria names.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ClasspathData;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * Reads each file lazily on first lookup and keeps only criterion names; Minecraft loads every
	 * advancement on data reload.
	 */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, k -> {
			String json = ClasspathData.read("data/" + k.m_135827_() + "/advancements/" + k.m_135815_() + ".json");
			if (json == null)
				return null;
			JsonObject criteria = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("criteria");
			return new Advancement(k, criteria.keySet());
		});
	}
}
