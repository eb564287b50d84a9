// Stand-in for Minecraft PlayerAdvancements: not the real library.
// One player's progress; a completed advancement is printed as "[advancement] <id> granted".
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.main.Host;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		if (!p.m_8196_(criterion))
			return false;
		if (p.m_8193_())
			Host.out("[advancement] " + advancement.id() + " granted");
		return true;
	}
}
