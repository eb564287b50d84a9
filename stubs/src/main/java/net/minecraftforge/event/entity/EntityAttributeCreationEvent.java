// Stand-in for Forge EntityAttributeCreationEvent: not the real library.
// The attributes of mod entity types; the living entities of those types read them from ATTRIBUTES.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		if (ATTRIBUTES.containsKey(entity))
			throw new IllegalStateException("Duplicate attributes for " + entity);
		ATTRIBUTES.put(entity, map);
	}
}
