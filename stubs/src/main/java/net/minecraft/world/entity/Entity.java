// Stand-in for Minecraft Entity: not the real library.
// Position, motion, rotation, gravity flag and capabilities; a level holds it.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> {
	public Level f_19853_;
	private final EntityType<?> type;
	private double x, y = 64, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean noGravity, removed;

	protected Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() { return type; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public Vec3 m_20182_() { return new Vec3(x, y, z); }
	public double m_20188_() { return y + type.height * 0.85; }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public boolean m_20068_() { return noGravity; }
	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }
	/**
	 * The flag is dropped here; Minecraft stores it and mutes the entity's sounds.
	 */
	public void m_20225_(boolean silent) { }
	public boolean m_146910_() { return removed; }
	public void m_146870_() { removed = true; }

	public double m_20238_(Vec3 v) { return m_20182_().m_82557_(v); }

	public AABB m_142469_() {
		double w = type.width / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
	}

	/** The look direction from the entity's rotation. */
	public Vec3 m_20252_(float partialTicks) {
		double f = Math.toRadians(xRot), g = Math.toRadians(-yRot);
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	/** The first non-air block along the look, in steps of a tenth of a block, or a miss at the end. */
	public HitResult m_19907_(double distance, float partialTicks, boolean fluids) {
		// The face is always UP and the fluids flag is ignored; Minecraft traces the ray against
		// block shapes and reports the face it struck.
		Vec3 eye = new Vec3(x, m_20188_(), z), look = m_20252_(partialTicks);
		for (double d = 0; d <= distance; d += 0.1) {
			Vec3 p = eye.m_82549_(look.m_82490_(d));
			BlockPos pos = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
			if (!f_19853_.m_8055_(pos).m_60795_())
				return new BlockHitResult(p, Direction.UP, pos, false);
		}
		Vec3 end = eye.m_82549_(look.m_82490_(distance));
		return BlockHitResult.m_82426_(end, Direction.UP, new BlockPos(end.f_82479_, end.f_82480_, end.f_82481_));
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public Component m_7755_() {
		return new TranslatableComponent(type.m_20675_());
	}

	public Component m_5446_() {
		return new TextComponent(m_7755_().getString());
	}

	public void m_8119_() {
	}

	@Override
	public String toString() {
		return m_7755_().getString() + " at " + Math.round(x) + " " + Math.round(y) + " " + Math.round(z);
	}
}
