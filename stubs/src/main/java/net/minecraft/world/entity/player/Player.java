// Stand-in for Minecraft Player: not the real library.
// A named player: inventory, abilities, item cooldowns, the open menu, messages printed as chat or action bar.
package net.minecraft.world.entity.player;

import net.minecraft.client.main.Host;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.simple.SimpleChannel;

public abstract class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	/** The open menu; null while none is open. */
	public AbstractContainerMenu f_36096_;

	protected Player(Level level, String name) {
		super(TYPE, level);
		this.name = name;
	}

	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }
	public ItemCooldowns m_36335_() { return cooldowns; }

	@Override
	public Component m_7755_() {
		return new TextComponent(name);
	}

	/** canEat: the stand-in's players are never hungry, so only always-edible food is eaten. */
	public boolean m_36391_(boolean canAlwaysEat) {
		return canAlwaysEat;
	}

	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		f_19853_.m_7967_(item);
		return item;
	}

	/** displayClientMessage: printed as this console's player sees it, or with the name of another player it goes to. */
	public void m_5661_(Component message, boolean actionBar) {
		String to = this == SimpleChannel.connectedPlayer.get() || f_19853_.m_5776_() ? "" : " to " + name;
		Host.out((actionBar ? "[actionbar" : "[chat") + to + "] " + message.getString());
	}

	/** closeContainer: the open menu is told and dropped. */
	public void m_6915_() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
	}

	/** attack: base damage plus the held item's attack modifiers; on a hit the item's and its enchantments' hooks run. */
	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		double damage = m_21204_().m_22181_(Attributes.f_22281_);
		for (AttributeModifier m : stack.m_41720_().m_7167_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_))
			damage += m.amount;
		if (target.m_6469_(DamageSource.m_19344_(this), (float) damage) && target instanceof LivingEntity living) {
			stack.m_41720_().m_7579_(stack, living, this);
			stack.enchantments.forEach((e, level) -> e.m_7677_(this, target, level));
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
	}
}
