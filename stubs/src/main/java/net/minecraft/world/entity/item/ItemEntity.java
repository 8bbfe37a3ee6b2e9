// Stand-in for net.minecraft.world.entity.item.ItemEntity: holds only what the pulses mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		this.item = stack;
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int ticks) {
		this.pickupDelay = ticks;
	}

	public void m_149678_() {
	}

	// after the pickup delay a player whose box reaches the item takes it into the inventory
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0) {
			pickupDelay--;
			return;
		}
		if (m_9236_().m_5776_())
			return;
		// No pickup event is posted and the item never despawns, unlike the real item, which posts
		// EntityItemPickupEvent and expires after 6000 ticks.
		for (Player player : m_9236_().m_6443_(Player.class, m_20191_().m_82377_(1, 0.5, 1), p -> p.m_6084_())) {
			player.m_150109_().m_36054_(item);
			if (item.m_41619_()) {
				m_146870_();
				return;
			}
		}
	}
}
