/*
 * Defines an item registered as "soufflefood" whose properties carry a FoodProperties built from 6
 * and 1f. Its m_5922_ runs SoufflefoodFoodEatenProcedure on the entity and then hands back a fresh
 * stack of Items.f_42399_, either as the return value or given to the player. m_8105_ returns 200
 * for every stack, and m_7373_ adds two fixed lines.
 */
package net.dratevo.covenants.item;

import java.util.List;

import net.dratevo.covenants.init.AlmsCovenantsModTabs;
import net.dratevo.covenants.procedures.SoufflefoodFoodEatenProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SoufflefoodItem extends Item {
	public SoufflefoodItem() {
		super(
				new Item.Properties().m_41491_(AlmsCovenantsModTabs.TAB_FOOD_TAB).m_41487_(64).m_41497_(Rarity.UNCOMMON)
						.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(1f).m_38765_().m_38767_()));
		setRegistryName("soufflefood");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 200;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent(
				"§aUse: §fEat the souffle and fries. You will gain bonus damage when hitting critical strikes. This effect lasts 10 minutes. §8(10 seconds needed to eat)"));
		list.add(new TextComponent("§8Will remove any other food power effects."));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// A new stack is built on each call, so whatever is returned or given never shares state
		// with an earlier use.
		ItemStack retval = new ItemStack(Items.f_42399_);
		// The parent runs before the procedure and before the check below, so that check sees the
		// original stack as the parent left it.
		super.m_5922_(itemstack, world, entity);
		SoufflefoodFoodEatenProcedure.execute(entity);
		// When this check on the original stack holds, the new stack takes its place as the return
		// value. Otherwise the original is returned and the new stack goes to the player
		// separately.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				// Only players whose f_35937_ flag is false receive the extra stack; other living
				// entities, and players with that flag set, get nothing here.
				if (!_player.m_150110_().f_35937_) {
					// If m_36054_ returns false for the stack, it is passed to m_36176_ with false
					// instead.
					if (!_player.m_150109_().m_36054_(retval))
						_player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
