// Stand-in for Minecraft TranslatableComponent: not the real library.
// Translated through the assets/*/lang/en_us.json files on the classpath; an unknown key stays as it is.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

import net.minecraft.resources.ClasspathData;

public class TranslatableComponent implements Component {
	private static Map<String, String> lang;
	private final String key;

	public TranslatableComponent(String key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public String getString() {
		if (lang == null) {
			lang = new HashMap<>();
			for (String json : ClasspathData.list("assets", "lang/en_us.json").values())
				lang.putAll(new Gson().fromJson(json, Map.class));
		}
		return lang.getOrDefault(key, key);
	}

	@Override public String toString() { return getString(); }
}
