// Stand-in for Minecraft MobEffects: not the real library.
// The vanilla effects the mod applies; each is a plain effect named by its id.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final MobEffect f_19596_ = make("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19597_ = make("slowness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19599_ = make("mining_fatigue", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19600_ = make("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19604_ = make("nausea", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19610_ = make("blindness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19613_ = make("weakness", MobEffectCategory.HARMFUL);
	public static final MobEffect f_19619_ = make("glowing", MobEffectCategory.NEUTRAL);

	private static MobEffect make(String id, MobEffectCategory category) {
		MobEffect effect = new MobEffect(category, 0);
		effect.setRegistryName(new ResourceLocation("minecraft", id));
		return effect;
	}
}
