// Stand-in for Minecraft LootContext: not the real library.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
