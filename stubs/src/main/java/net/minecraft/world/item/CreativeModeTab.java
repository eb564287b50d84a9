// Stand-in for Minecraft CreativeModeTab: not the real library.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	private final String label;
	private String backgroundSuffix = "items.png";

	public CreativeModeTab(String label) {
		this.label = label;
		TABS.add(this);
	}

	public String m_40786_() { return label; }

	/** The icon. */
	public abstract ItemStack m_6976_();

	public CreativeModeTab m_40779_(String backgroundSuffix) {
		this.backgroundSuffix = backgroundSuffix;
		return this;
	}

	/**
	 * Always false here, while Minecraft's search tab returns true.
	 */
	public boolean hasSearchBar() {
		return false;
	}
}
