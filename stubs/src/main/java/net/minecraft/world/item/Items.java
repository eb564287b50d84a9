// Stand-in for Minecraft Items: not the real library.
// Air, the bowl and the vanilla weapons the mod's item tags name, registered under minecraft:.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	private static final Tier DIAMOND = tier(1561, 3), NETHERITE = tier(2031, 4);
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
	public static final Item f_42388_ = register("diamond_sword", new SwordItem(DIAMOND, 3, -2.4F, new Item.Properties()));
	public static final Item f_42391_ = register("diamond_axe", new AxeItem(DIAMOND, 5, -3F, new Item.Properties()));
	public static final Item f_42393_ = register("netherite_sword", new SwordItem(NETHERITE, 3, -2.4F, new Item.Properties()));
	public static final Item f_42396_ = register("netherite_axe", new AxeItem(NETHERITE, 5, -3F, new Item.Properties()));
	public static final Item f_42383_ = register("iron_sword", new SwordItem(tier(250, 2), 3, -2.4F, new Item.Properties()));

	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	private static Tier tier(int uses, float damage) {
		// Only uses and attack damage vary by tier here; speed 8, level 3, enchantability 10 and
		// the repair ingredient are shared, whereas Minecraft's iron and netherite tiers differ in
		// each.
		return new Tier() {
			public int m_6609_() { return uses; }
			public float m_6624_() { return 8; }
			public float m_6631_() { return damage; }
			public int m_6604_() { return 3; }
			public int m_6601_() { return 10; }
			public Ingredient m_6282_() { return Ingredient.f_43901_; }
		};
	}
}
