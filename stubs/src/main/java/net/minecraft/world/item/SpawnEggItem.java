// Stand-in for Minecraft SpawnEggItem: not the real library.
// Used in the air (the host's use action): spawns its entity type two blocks from the player along z.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private final EntityType<? extends Mob> type;

	public SpawnEggItem(EntityType<? extends Mob> type, int background, int highlight, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!level.m_5776_()) {
			net.minecraft.world.entity.Entity mob = type.m_20615_(level);
			mob.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_() + 2);
			level.m_7967_(mob);
			stack.m_41774_(1);
		}
		return InteractionResultHolder.m_19090_(stack);
	}
}
