// Stand-in for Minecraft BlockPos: not the real library.
package net.minecraft.core;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int m_123341_() { return x; }
	public int m_123342_() { return y; }
	public int m_123343_() { return z; }
	public BlockPos m_142082_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos m_7495_() { return m_142082_(0, -1, 0); }
	@Override public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
	@Override public int hashCode() { return (y * 31 + z) * 31 + x; }
	/**
	 * This gives "x y z", where Minecraft's gives BlockPos{x=.., y=.., z=..}.
	 */
	@Override public String toString() { return x + " " + y + " " + z; }
}
