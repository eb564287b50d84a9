// Stand-in for Minecraft FoodProperties: not the real library.
package net.minecraft.world.food;

public class FoodProperties {
	public final int nutrition;
	public final float saturation;
	public final boolean canAlwaysEat;

	FoodProperties(int nutrition, float saturation, boolean canAlwaysEat) {
		this.nutrition = nutrition;
		this.saturation = saturation;
		this.canAlwaysEat = canAlwaysEat;
	}

	public static class Builder {
		private int nutrition;
		private float saturation;
		private boolean canAlwaysEat;

		public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
		public Builder m_38758_(float saturation) { this.saturation = saturation; return this; }
		public Builder m_38765_() { canAlwaysEat = true; return this; }
		public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturation, canAlwaysEat); }
	}
}
