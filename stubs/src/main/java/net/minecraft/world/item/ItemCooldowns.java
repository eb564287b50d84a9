// Stand-in for Minecraft ItemCooldowns: not the real library.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> ticksLeft = new HashMap<>();

	public void m_41524_(Item item, int ticks) {
		ticksLeft.put(item, ticks);
	}

	public boolean m_41519_(Item item) {
		return ticksLeft.containsKey(item);
	}

	public void tick() {
		ticksLeft.replaceAll((item, t) -> t - 1);
		ticksLeft.values().removeIf(t -> t <= 0);
	}

	@Override
	public String toString() {
		return ticksLeft.toString();
	}
}
