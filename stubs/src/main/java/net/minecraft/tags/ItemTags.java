// Stand-in for Minecraft ItemTags: not the real library.
// Item tags read from data/<namespace>/tags/items/<path>.json on the classpath.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.resources.ClasspathData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	private static final Collection ALL = new Collection();

	public static Collection m_13193_() {
		return ALL;
	}

	public static class Collection {
		private Map<ResourceLocation, Named> tags;

		public Named m_7689_(ResourceLocation id) {
			if (tags == null) {
				tags = new HashMap<>();
				for (Map.Entry<String, String> e : ClasspathData.list("data", ".json").entrySet()) {
					String[] p = e.getKey().split("/tags/items/", 2);
					if (p.length == 2 && !p[0].contains("/")) {
						Set<ResourceLocation> values = new HashSet<>();
						// Entries are read as item ids; a "#" tag reference is not expanded,
						// unlike Minecraft, which merges that tag in.
						for (JsonElement v : new Gson().fromJson(e.getValue(), JsonObject.class).getAsJsonArray("values").asList())
							values.add(new ResourceLocation(v.getAsString()));
						tags.put(new ResourceLocation(p[0], p[1]), new Named(values));
					}
				}
			}
			return tags.getOrDefault(id, new Named(Set.of()));
		}
	}

	public record Named(Set<ResourceLocation> values) {
		public boolean m_8110_(Item item) {
			return values.contains(ForgeRegistries.ITEMS.getKey(item));
		}
	}
}
