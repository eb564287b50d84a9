// Stand-in for Minecraft CompoundTag: not the real library.
// Named values of the kinds the mod stores: doubles, booleans and strings.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	public final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) { values.put(key, value); }
	public void m_128379_(String key, boolean value) { values.put(key, value); }
	public void m_128359_(String key, String value) { values.put(key, value); }
	public double m_128459_(String key) { return values.get(key) instanceof Double d ? d : 0; }
	public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }
	public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
	@Override public String toString() { return values.toString(); }
}
