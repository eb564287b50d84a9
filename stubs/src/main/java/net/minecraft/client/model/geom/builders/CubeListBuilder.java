// Stand-in for Minecraft CubeListBuilder: not the real library.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	public final List<Cube> cubes = new ArrayList<>();
	private int u, v;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	/**
	 * This stub stores only the box; Minecraft's builder also carries a mirror flag that it
	 * applies to each box.
	 */
	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation grow) {
		cubes.add(new Cube(u, v, x, y, z, w, h, d, grow.grow()));
		return this;
	}

	public record Cube(int u, int v, float x, float y, float z, float w, float h, float d, float grow) {
	}
}
