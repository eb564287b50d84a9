// Stand-in for Minecraft NonNullList: not the real library.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/**
 * The sized factory accepts a null fill, unlike Minecraft's, which throws, so the list may hold
 * nulls.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E fill;

	protected NonNullList(List<E> list, E fill) {
		this.list = list;
		this.fill = fill;
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		Object[] a = new Object[size];
		Arrays.fill(a, fill);
		return new NonNullList<>(Arrays.asList((E[]) a), fill);
	}

	@Override public E get(int i) { return list.get(i); }
	@Override public E set(int i, E e) { return list.set(i, java.util.Objects.requireNonNull(e)); }
	@Override public void add(int i, E e) { list.add(i, java.util.Objects.requireNonNull(e)); }
	@Override public E remove(int i) { return list.remove(i); }
	@Override public int size() { return list.size(); }
	@Override public void clear() { if (fill == null) list.clear(); else for (int i = 0; i < size(); i++) set(i, fill); }
}
