// Stand-in for Minecraft ItemStack: not the real library.
// An item, a count, damage and enchantments.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
	private final Item item;
	private int count, damage;
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		// A block with no item gets a fresh block item here, named after the block and kept for
		// later stacks; in Minecraft such a block maps to air and gives an empty stack.
		this(Item.BY_BLOCK.containsKey(block) ? Item.BY_BLOCK.get(block) : new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()),
				count);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41774_(int n) { count -= n; }
	public void m_41769_(int n) { count += n; }
	public int m_41741_() { return item == null ? 64 : item.m_41459_(); }
	public int m_41773_() { return damage; }
	public void m_41721_(int damage) { this.damage = Math.max(0, damage); }
	public int m_41776_() { return item == null ? 0 : item.m_41462_(); }
	public boolean m_41763_() { return m_41776_() > 0; }
	public boolean m_41793_() { return !enchantments.isEmpty(); }
	/**
	 * Only tiered and armor items count as enchantable here; Minecraft asks the item, so bows and
	 * books qualify too.
	 */
	public boolean m_41792_() { return item instanceof TieredItem || item instanceof ArmorItem ? !m_41793_() : false; }

	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public void m_41663_(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	/** hurt: adds damage; true when the stack breaks. */
	public boolean m_41629_(int amount, Random random, @Nullable ServerPlayer player) {
		if (!m_41763_())
			return false;
		// No Unbreaking roll is made here, so every point counts; Minecraft may skip points by the
		// enchantment's level.
		damage += amount;
		return damage >= m_41776_();
	}

	/** hurtAndBreak: a broken stack shrinks by one and the callback runs. */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (!entity.f_19853_.m_5776_() && !(entity instanceof Player p && p.m_150110_().f_35937_) && m_41629_(amount, entity.m_21187_(), null)) {
			onBroken.accept(entity);
			m_41774_(1);
			damage = 0;
		}
	}

	/** getTooltipLines: the name, then the item's own lines, then the enchantments. */
	public List<Component> m_41651_(@Nullable Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		ResourceName name = new ResourceName(m_41720_());
		lines.add(new TranslatableComponent(name.key));
		m_41720_().m_7373_(this, player == null ? null : player.f_19853_, lines, flag);
		enchantments.forEach((e, l) -> lines.add(new TextComponent(new TranslatableComponent(e.m_44704_()).getString() + " " + l)));
		return lines;
	}

	private record ResourceName(String key) {
		ResourceName(Item item) {
			this((item instanceof BlockItem ? "block." : "item.") + String.valueOf(item.getRegistryName()).replace(':', '.'));
		}
	}

	@Override public String toString() { return m_41619_() ? "empty" : m_41613_() + " " + item + (damage > 0 ? " damage " + damage : "") + (enchantments.isEmpty() ? "" : " " + enchantments); }
}
