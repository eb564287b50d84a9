/*
 * Defines a flask item registered as "spectral_stamina_flask". It matches the power flask except
 * that its FoodProperties is built from 0 and 0f and its finish hook calls
 * SpectralStaminaFlaskUsedProcedure. Use animation DRINK and m_8105_ returning 10 apply to every
 * stack. The parent's m_5922_ result is kept and returned after the procedure has been given the
 * level, coordinates and entity.
 */
package net.dratevo.covenants.item;

import java.util.List;

import net.dratevo.covenants.init.AlmsCovenantsModTabs;
import net.dratevo.covenants.procedures.SpectralStaminaFlaskUsedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SpectralStaminaFlaskItem extends Item {
	public SpectralStaminaFlaskItem() {
		super(new Item.Properties().m_41491_(AlmsCovenantsModTabs.TAB_ALCHEMY_TAB).m_41487_(20).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
		setRegistryName("spectral_stamina_flask");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 10;
	}

	/**
	 * The client-only annotation keeps this override off the other distribution, and it answers
	 * true whatever the stack.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent's lines come first, then three fixed lines; the removal of other flasks they
		// mention is up to the procedure.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§eConsumable §8(Flask)"));
		list.add(
				new TextComponent("§aUse: Drinking this flask will give you §4Spectral Stamina§a for 10 minutes."));
		list.add(new TextComponent("§8Will remove any other active flask."));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Calling the parent before the procedure means the procedure runs after the parent's work
		// and never replaces the stack being returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The level, the entity's position at this moment and the entity itself are passed, in
		// that order.
		SpectralStaminaFlaskUsedProcedure.execute(world, x, y, z, entity);
		return retval;
	}
}
