/*
 * The Kyrian Devoted armour set; only its helmet exists. Its inline armour material returns
 * constants: durability 143, defence 3, enchantability 15, the iron equip sound, no repair
 * ingredient, name "kyriandevoted", toughness 1 and no knockback resistance.
 */
package net.dratevo.covenants.item;

import java.util.List;

import net.dratevo.covenants.init.AlmsCovenantsModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Abstract, so only subclasses can be built; Helmet is the only one here. Each constructor call
 * makes its own anonymous material object, so two helmets do not share one material instance.
 */
public abstract class KyrianfirstItem extends ArmorItem {
	public KyrianfirstItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			// The slot argument is ignored, so every slot gets the same 143.
			@Override
			public int m_7366_(EquipmentSlot slot) {
				return 143;
			}

			// Also ignores the slot: HEAD, CHEST or any other slot gets 3.
			@Override
			public int m_7365_(EquipmentSlot slot) {
				return 3;
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looks the sound up in the Forge sound registry on every call. The location has
				// no namespace, so it falls under the default minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "kyriandevoted";
			}

			@Override
			public float m_6651_() {
				return 1f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends KyrianfirstItem {
		public Helmet() {
			// The helmet passes HEAD as its slot, so that is the slot the material is asked about
			// when this item is worn.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(AlmsCovenantsModTabs.TAB_KYRIANTAB).m_41497_(Rarity.RARE));
			setRegistryName("kyriandevoted_helmet");
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			// Calls super first, so any lines the base item adds come before these two. The §
			// pairs are Minecraft's inline formatting codes.
			super.m_7373_(itemstack, world, list, flag);
			list.add(new TextComponent("§bKyrian Armour §7(Helmet)"));
			list.add(new TextComponent("§7Worn by the devoted of the Bastion."));
		}
	}
}
