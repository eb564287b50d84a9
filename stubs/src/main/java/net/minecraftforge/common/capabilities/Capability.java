// Stand-in for Forge Capability: not the real library.
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	private final String name;
	Class<T> type;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isRegistered() {
		return type != null;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
