/*
 * Builds the mod's three entity types once, when the class initialises: the two artifact
 * projectiles and the Vanilla Pepe mob. The types are registered on the mod bus, and the Pepe's
 * attributes are handed to Forge when the attribute creation event fires.
 */
package net.dratevo.covenants.init;

import java.util.ArrayList;
import java.util.List;

import net.dratevo.covenants.entity.ArchonsSpearEntity;
import net.dratevo.covenants.entity.HuntersPrideEntity;
import net.dratevo.covenants.entity.VanillaPepeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlmsCovenantsModEntities {
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	public static final EntityType<ArchonsSpearEntity> ARCHONS_SPEAR = register("archons_spear",
			EntityType.Builder.<ArchonsSpearEntity>m_20704_(ArchonsSpearEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<HuntersPrideEntity> HUNTERS_PRIDE = register("hunters_pride",
			EntityType.Builder.<HuntersPrideEntity>m_20704_(HuntersPrideEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final EntityType<VanillaPepeEntity> VANILLA_PEPE = register("vanilla_pepe",
			EntityType.Builder.<VanillaPepeEntity>m_20704_(VanillaPepeEntity::new, MobCategory.CREATURE).m_20699_(0.4f, 0.7f));

	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(VANILLA_PEPE, VanillaPepeEntity.createAttributes().m_22265_());
	}
}
