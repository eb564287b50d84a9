// Stand-in for Minecraft Mth: not the real library.
package net.minecraft.util;

public class Mth {
	public static float m_14031_(float f) { return (float) Math.sin(f); }
	public static float m_14089_(float f) { return (float) Math.cos(f); }
	public static float m_14116_(float f) { return (float) Math.sqrt(f); }
	public static int m_14107_(double d) { return (int) Math.floor(d); }
	public static int m_14045_(int v, int lo, int hi) { return Math.max(lo, Math.min(hi, v)); }
	public static float m_14036_(float v, float lo, float hi) { return Math.max(lo, Math.min(hi, v)); }
	public static double m_14008_(double v, double lo, double hi) { return Math.max(lo, Math.min(hi, v)); }
	public static float m_14154_(float f) { return Math.abs(f); }
	public static float m_14179_(float t, float a, float b) { return a + t * (b - a); }
}
