/*
 * Registers the allowArtifactAbilities boolean game rule in the PLAYER category with a default of
 * true, and exposes its key in the static gamerule field that the hit procedure reads.
 */
package net.dratevo.covenants.world;

import java.lang.reflect.Method;

import net.dratevo.covenants.AlmsCovenantsModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@AlmsCovenantsModElements.ModElement.Tag
public class AllowArtifactAbilitiesGameRule extends AlmsCovenantsModElements.ModElement {

	/**
	 * The key is built during class initialization, so create runs once when the class first
	 * loads. If create returns null, that null is what gets registered as the rule type.
	 */
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("allowArtifactAbilities",
			GameRules.Category.PLAYER, create(true));

	public AllowArtifactAbilitiesGameRule(AlmsCovenantsModElements instance) {
		super(instance, 134);
	}

	// The BooleanValue factory is not accessible, so it is invoked through reflection
	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			// Looks up the boolean-taking method on BooleanValue; invoking it with a null receiver
			// works only for a static method.
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", boolean.class);
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
