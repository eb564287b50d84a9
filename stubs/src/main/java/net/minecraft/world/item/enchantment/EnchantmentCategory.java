// Stand-in for Minecraft EnchantmentCategory: not the real library.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory {
	WEAPON;

}
