/*
 * Raises a covenant member's renown straight to 40 when it is at most 39. It shows the gain as 40
 * minus the current level, plays the experience-orb pickup sound, then writes 40 and syncs through
 * the capability. Renown of 40 or more gets the covenant.scroll40 text instead, and a player
 * without a covenant gets covenant.quit.nocovenant. No item stack is passed in and no advancement
 * is checked.
 */
package net.dratevo.covenants.procedures;

import java.text.DecimalFormat;

import net.dratevo.covenants.network.AlmsCovenantsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Renownscroll40Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).HasCovenant) {
			if ((entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel <= 39) {
				// The gain is computed before the write further down, so it uses the old level;
				// moving the write above this would show 0. For example, level 25 gives 40 - 25 =
				// 15, which the pattern "## " formats as "15 " ahead of the translated text.
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent("\u00a7a[+] "
							+ (new DecimalFormat("## ")).format(40 - (entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AlmsCovenantsModVariables.PlayerVariables())).RenownLevel)
							+ new TranslatableComponent("covenant.renowngained").getString()), (true));
				}
				if (world instanceof Level) {
					if (!((Level) world).m_5776_()) {
						((Level) world).m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1, 1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.experience_orb.pickup")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					// Sets rather than adds, so any level from 0 to 39 ends at exactly 40; with no
					// capability present, ifPresent skips both the write and the sync.
					final double _setval = 40;
					entity.getCapability(AlmsCovenantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RenownLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
					((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("covenant.scroll40").getString()), (true));
				}
			}
		} else {
			if (entity instanceof Player && !entity.f_19853_.m_5776_()) {
				((Player) entity).m_5661_(new TextComponent(new TranslatableComponent("covenant.quit.nocovenant").getString()), (true));
			}
		}
	}
}
