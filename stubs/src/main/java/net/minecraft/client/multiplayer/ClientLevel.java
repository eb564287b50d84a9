// Stand-in for Minecraft ClientLevel: not the real library.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, GameRules rules) {
		super(true, dimension, rules);
	}
}
