// Stand-in for Minecraft HitResult: not the real library.
package net.minecraft.world.phys;

public abstract class HitResult {
	public enum Type { MISS, BLOCK, ENTITY }

	protected HitResult(Vec3 location) {
	}

	public abstract Type m_6662_();
}
