// Stand-in for Minecraft Enchantment: not the real library.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
	}

	public String m_44704_() {
		return "enchantment." + String.valueOf(getRegistryName()).replace(':', '.');
	}

	/** doPostAttack: called after the holder hits a target. */
	public void m_7677_(LivingEntity user, Entity target, int level) {
	}

	@Override public String toString() { return String.valueOf(getRegistryName()); }
}
