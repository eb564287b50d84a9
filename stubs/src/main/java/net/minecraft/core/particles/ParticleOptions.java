// Stand-in for Minecraft ParticleOptions: not the real library.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
