/*
 * The Hunter's Pride arrow: an arrow-like projectile shown as the Night Fae arrow item. Each tick
 * runs the flying procedure, a block hit runs the block procedure, and a living entity hit runs
 * HuntersPrideProjectileHitsLivingEntityProcedure with the level, the arrow's position, the
 * target and the shooter; once stuck in the ground the arrow is removed.
 */
package net.dratevo.covenants.entity;

import java.util.Random;

import net.dratevo.covenants.init.AlmsCovenantsModEntities;
import net.dratevo.covenants.init.AlmsCovenantsModItems;
import net.dratevo.covenants.procedures.HuntersPrideProjectileHitsBlockProcedure;
import net.dratevo.covenants.procedures.HuntersPrideProjectileHitsLivingEntityProcedure;
import net.dratevo.covenants.procedures.HuntersPrideWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class HuntersPrideEntity extends AbstractArrow implements ItemSupplier {
	public HuntersPrideEntity(EntityType<? extends HuntersPrideEntity> type, Level world) {
		super(type, world);
	}

	public HuntersPrideEntity(EntityType<? extends HuntersPrideEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(AlmsCovenantsModItems.NFARROW);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		HuntersPrideProjectileHitsLivingEntityProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(),
				entityHitResult.m_82443_(), this.m_37282_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		HuntersPrideProjectileHitsBlockProcedure.execute();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		HuntersPrideWhileProjectileFlyingTickProcedure.execute();
		if (this.f_36703_)
			this.m_146870_();
	}

	public static HuntersPrideEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		HuntersPrideEntity entityarrow = new HuntersPrideEntity(AlmsCovenantsModEntities.HUNTERS_PRIDE, entity, world);
		Vec3 look = entity.m_20252_(1);
		entityarrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
