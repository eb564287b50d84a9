/*
 * Defines a sword item registered as "sinfall_ceremonial_blade". Its tier is an anonymous Tier
 * that returns fixed constants. Two hooks hand their work to procedure classes: m_7579_ forwards
 * to SinfallBladeLivingEntityIsHitWithToolProcedure and m_7203_ forwards to
 * SinfallBladeDashProcedure. Both call the parent first and return the parent's result unchanged,
 * so the procedures add effects without altering what the parent reports. m_7373_ appends a fixed
 * block of text lines.
 */
package net.dratevo.covenants.item;

import java.util.List;

import net.dratevo.covenants.init.AlmsCovenantsModTabs;
import net.dratevo.covenants.procedures.SinfallBladeDashProcedure;
import net.dratevo.covenants.procedures.SinfallBladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class SinfallCeremonialBladeItem extends SwordItem {
	public SinfallCeremonialBladeItem() {
		// The anonymous Tier has no fields and each method returns a literal (0, 4f, 2f, 1, 2 and
		// Ingredient.f_43901_), so every blade instance sees the same values.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, 0f, new Item.Properties().m_41491_(AlmsCovenantsModTabs.TAB_VENTHYRTAB).m_41486_());
		setRegistryName("sinfall_ceremonial_blade");
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's boolean is captured before the procedure runs and is returned as is, so
		// nothing the procedure does can change it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		Level world = entity.f_19853_;
		// The procedure gets the level read from the entity passed as entity, then that entity,
		// then sourceentity, in that order.
		SinfallBladeLivingEntityIsHitWithToolProcedure.execute(world, entity, sourceentity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's holder is computed first. The stack handed to the dash procedure is the one
		// inside that holder, and the holder itself is returned untouched, so the procedure runs
		// on every call whatever result the parent produced.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		ItemStack itemstack = retval.m_19095_();
		SinfallBladeDashProcedure.execute(world, x, y, z, entity, itemstack);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Parent lines come first and eleven fixed lines follow them; four single-space entries
		// act as blank spacers, and the § codes set text styling.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§4Venthyr Artifact §7(Single Dagger)"));
		list.add(new TextComponent(" "));
		list.add(new TextComponent("§4Sinful Exaltation §8(Dual-Wield Active Right-Click):"));
		list.add(new TextComponent("§7You release the power of the sins inside the twin daggers, allowing you to dash a few blocks. §8(10s cooldown)"));
		list.add(new TextComponent(" "));
		list.add(new TextComponent("§4Bloodthirst §8(Passive)"));
		list.add(new TextComponent("§7Small chance on hit to apply bleeding to your target."));
		list.add(new TextComponent(" "));
		list.add(new TextComponent("§8Abilities will only work while dual-wielding."));
		list.add(new TextComponent(" "));
		list.add(new TextComponent("§6Unbreakable"));
	}
}
