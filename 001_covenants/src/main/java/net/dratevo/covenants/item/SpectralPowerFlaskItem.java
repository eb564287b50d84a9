/*
 * Defines a flask item registered as "spectral_power_flask". Its properties are chained from
 * TAB_ALCHEMY_TAB, 20, Rarity.UNCOMMON and a FoodProperties built from 0 and 0.3f. The use
 * animation is DRINK, and m_8105_ returns 10 for every stack. After the parent's m_5922_ has run,
 * SpectralPowerFlaskUsedProcedure receives the level, the entity's coordinates and the entity, and
 * the parent's stack is returned unchanged.
 */
package net.dratevo.covenants.item;

import java.util.List;

import net.dratevo.covenants.init.AlmsCovenantsModTabs;
import net.dratevo.covenants.procedures.SpectralPowerFlaskUsedProcedure;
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

public class SpectralPowerFlaskItem extends Item {
	public SpectralPowerFlaskItem() {
		super(new Item.Properties().m_41491_(AlmsCovenantsModTabs.TAB_ALCHEMY_TAB).m_41487_(20).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0.3f).m_38765_().m_38767_()));
		setRegistryName("spectral_power_flask");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 10;
	}

	/**
	 * Returns true for every stack, and the annotation limits this override to the client
	 * distribution.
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
		// Three fixed lines follow the parent's; the last one describes behaviour that lives in
		// the procedure, not in this class.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("§eConsumable §8(Flask)"));
		list.add(new TextComponent("§aUse: Drinking this flask will give you §2Spectral Power§a for 10 minutes."));
		list.add(new TextComponent("§8Will remove any other active flask."));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent's result is taken first, so the procedure runs afterwards and cannot swap the
		// stack reference that is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The coordinates are read just before the call, so the procedure sees where the entity
		// stood once the parent had finished.
		SpectralPowerFlaskUsedProcedure.execute(world, x, y, z, entity);
		return retval;
	}
}
