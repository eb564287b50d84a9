/*
 * Vanilla Pepe, a small passive flying mob: no gravity and no fall damage, the mod's pepe sounds
 * when hurt or killed, and its attributes from createAttributes (10 health, speed 0.3).
 */
package net.dratevo.covenants.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class VanillaPepeEntity extends PathfinderMob {
	public VanillaPepeEntity(EntityType<VanillaPepeEntity> type, Level world) {
		super(type, world);
		// Gravity is turned off in the constructor, so every instance flies from the moment it is
		// made.
		m_20242_(true);
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call builds a ResourceLocation and looks it up in the registry again; the ambient,
		// hurt and death sounds differ only in their path.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:pepeambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:pepehurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alms_covenants:pepedeath"));
	}

	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// Returning false means falling never causes damage, whatever the distance or multiplier.
		return false;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder, and a new builder is made on each call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Each m_22268_ sets one attribute and returns the builder, so the reassignments carry the
		// same chain forward.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
