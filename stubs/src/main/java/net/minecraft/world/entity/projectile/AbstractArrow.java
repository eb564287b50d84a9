// Stand-in for Minecraft AbstractArrow: not the real library.
// Flies along its motion under gravity; the first living entity (not its owner) on its path is hit
// for base damage times speed, a solid block stops it in the ground.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }

	public Pickup f_36705_ = Pickup.DISALLOWED;
	public boolean f_36703_;
	private Entity owner;
	private double baseDamage = 2;
	private int knockback;
	private boolean crit;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		owner = shooter;
		if (shooter instanceof net.minecraft.world.entity.player.Player)
			f_36705_ = Pickup.ALLOWED;
	}

	@Nullable public Entity m_37282_() { return owner; }
	public void m_36781_(double damage) { baseDamage = damage; }
	public void m_36735_(int knockback) { this.knockback = knockback; }
	public void m_36762_(boolean crit) { this.crit = crit; }

	protected abstract ItemStack m_7941_();

	/** shoot: flies in the given direction at the given speed. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// Inaccuracy is ignored, so the arrow flies exactly along the given direction; Minecraft
		// adds a random spread scaled by it.
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	/** onHitEntity: damage by speed; a hit mob is pushed back, and the arrow is gone. */
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(Math.max(m_20184_().m_82553_() * baseDamage, 0));
		// A crit adds a fixed damage / 2 + 1, so 6 becomes 10; Minecraft adds a random 0 up to
		// that amount, giving 6 to 10.
		if (crit)
			damage += damage / 2 + 1;
		if (target.m_6469_(DamageSource.m_19344_(owner != null ? owner : this), damage)) {
			if (knockback > 0) {
				Vec3 push = m_20184_().m_82541_().m_82490_(knockback * 0.6);
				target.m_20334_(push.f_82479_, 0.1, push.f_82481_);
			}
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}

	/** onHitBlock: stuck in the ground. */
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}

	@Override
	public void m_8119_() {
		// Stuck arrows and client copies never tick here; Minecraft keeps both ticking and frees a
		// stuck arrow when its block is gone.
		if (f_36703_ || f_19853_.m_5776_())
			return;
		Vec3 from = m_20182_(), motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.m_82553_() * 4));
		for (int i = 1; i <= steps && !m_146910_(); i++) {
			Vec3 p = from.m_82549_(motion.m_82490_((double) i / steps));
			for (LivingEntity e : f_19853_.m_6443_(LivingEntity.class, m_142469_().m_82386_(p.f_82479_ - m_20185_(), p.f_82480_ - m_20186_(),
					p.f_82481_ - m_20189_()), e -> e != owner)) {
				m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
				m_5790_(new EntityHitResult(e, p));
				return;
			}
			BlockPos pos = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!f_19853_.m_8055_(pos).m_60795_()) {
				m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
				m_8060_(new BlockHitResult(p, Direction.UP, pos, false));
				return;
			}
		}
		m_6034_(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		m_20256_(m_20068_() ? motion.m_82490_(0.99) : new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99));
	}
}
