// Stand-in for Minecraft LivingEntity: not the real library.
// Health from its attributes, effects that tick, two hands and armour, item use, hurt and death
// (LivingDeathEvent on the Forge bus), gravity and motion on the flat ground at y 64.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.main.Host;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
	private final Random random = new Random();
	private float health;
	private boolean dead;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = EntityAttributeCreationEvent.ATTRIBUTES.get(type);
		attributes = new AttributeMap(supplier != null ? supplier : Mob.m_21552_().m_22265_());
		health = m_21233_();
	}

	public AttributeMap m_21204_() { return attributes; }
	public Random m_21187_() { return random; }
	public MobType m_6336_() { return MobType.f_21640_; }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
	public float m_21233_() { return (float) attributes.m_22181_(Attributes.f_22276_); }
	public boolean m_21224_() { return health <= 0; }

	/**
	 * The whole old instance is replaced when the new one is higher in level or in duration, so
	 * level 2 for 100 ticks gives way to level 0 for 200; Minecraft keeps the higher level and
	 * merges instead.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old != null && old.m_19564_() >= effect.m_19564_() && old.m_19557_() >= effect.m_19557_())
			return false;
		effects.put(effect.m_19544_(), effect);
		if (old == null)
			effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	@Nullable public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public boolean m_21195_(MobEffect effect) { return effects.remove(effect) != null; }
	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }

	public ItemStack m_6844_(EquipmentSlot slot) { return items.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { items.put(slot, stack); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(slot(hand)); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(slot(hand), stack); }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }

	private static EquipmentSlot slot(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
	}

	/** startUsingItem: the stack in the hand is used for its use duration. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		usedHand = hand;
		useItemRemaining = stack.m_41720_().m_8105_(stack);
	}

	public InteractionHand m_7655_() { return usedHand; }
	public boolean m_6117_() { return useItemRemaining > 0; }

	/** releaseUsingItem: the item is told how much use time was left. */
	public void m_21253_() {
		if (m_6117_()) {
			ItemStack stack = m_21120_(usedHand);
			stack.m_41720_().m_5551_(stack, f_19853_, this, useItemRemaining);
			useItemRemaining = 0;
		}
	}

	/** swing: the held item's onEntitySwing hook runs first. */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_())
			stack.m_41720_().onEntitySwing(stack, this);
	}

	public void m_21190_(InteractionHand hand) {
	}

	/** eat: the food stack shrinks by one. */
	public ItemStack m_5584_(Level level, ItemStack food) {
		food.m_41774_(1);
		return food;
	}

	@Nullable protected SoundEvent m_7975_(DamageSource source) { return null; }
	@Nullable protected SoundEvent m_5592_() { return null; }
	@Nullable public SoundEvent m_7515_() { return null; }

	/**
	 * No fall damage is ever dealt here; Minecraft computes it from the distance and applies it.
	 */
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The full amount comes off health, with no armour, invulnerability ticks or hurt events,
		// unlike Minecraft.
		if (f_19853_.m_5776_() || dead)
			return false;
		m_21153_(health - amount);
		sound(m_7975_(source));
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** die: unless a LivingDeathEvent handler cancels it; a dead mob leaves the level. */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			// A cancelled death is revived to 1 health here; Minecraft leaves health as it is.
			if (health <= 0)
				health = 1;
			return;
		}
		dead = true;
		sound(m_5592_());
		Host.out("[death] " + m_7755_().getString());
		// Removed at once; Minecraft removes a dead mob after a 20-tick death animation.
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			m_146870_();
	}

	private void sound(@Nullable SoundEvent sound) {
		if (sound != null)
			Host.out("[sound] " + sound);
	}

	/** Effects tick; item use counts down and finishes; motion moves it, gravity pulls it to the ground. */
	@Override
	public void m_8119_() {
		for (MobEffectInstance e : new ArrayList<>(effects.values()))
			if (!e.tick(this) && effects.get(e.m_19544_()) == e)
				effects.remove(e.m_19544_());
		if (useItemRemaining > 0 && --useItemRemaining == 0) {
			ItemStack stack = m_21120_(usedHand);
			m_21008_(usedHand, stack.m_41720_().m_5922_(stack, f_19853_, this));
		}
		Vec3 v = m_20184_();
		if (v.m_82556_() > 0 || (!m_20068_() && m_20186_() > 64)) {
			m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
			v = m_20068_() ? v.m_82490_(0.91) : new Vec3(v.f_82479_ * 0.91, (v.f_82480_ - 0.08) * 0.98, v.f_82481_ * 0.91);
			if (m_20186_() <= 64) {
				m_6034_(m_20185_(), 64, m_20189_());
				v = Vec3.f_82478_;
			}
			m_20256_(v.m_82556_() < 1.0E-6 ? Vec3.f_82478_ : v);
		}
	}
}
