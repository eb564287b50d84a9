/*
 * Creates every block of the mod as a static field, queues it in one list in declaration order,
 * and registers the list with the block registry on the mod bus. Each block sets its own registry
 * name, which AlmsCovenantsModItems copies onto its block item.
 */
package net.dratevo.covenants.init;

import java.util.ArrayList;
import java.util.List;

import net.dratevo.covenants.block.DeathBlossomBlock;
import net.dratevo.covenants.block.DevBlueScreenBlock;
import net.dratevo.covenants.block.DevGreenScreenBlock;
import net.dratevo.covenants.block.NightshadeBlock;
import net.dratevo.covenants.block.SoulforgeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlmsCovenantsModBlocks {
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block SOULFORGE = register(new SoulforgeBlock());
	public static final Block NIGHTSHADE = register(new NightshadeBlock());
	public static final Block DEATH_BLOSSOM = register(new DeathBlossomBlock());
	public static final Block DEV_BLUE_SCREEN = register(new DevBlueScreenBlock());
	public static final Block DEV_GREEN_SCREEN = register(new DevGreenScreenBlock());

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
