// Stand-in for net.minecraft.world.entity.ai.attributes.DefaultAttributes: holds only what the pulses mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

// the attribute suppliers per entity type, filled from EntityAttributeCreationEvent
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		// Unknown types fall back to mob defaults; the real lookup has no such fallback.
		return supplier != null ? supplier : Mob.m_21552_().m_22265_();
	}

	// stand-in: what EntityAttributeCreationEvent.put stores
	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
