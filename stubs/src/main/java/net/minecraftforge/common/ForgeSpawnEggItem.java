// Stand-in for net.minecraftforge.common.ForgeSpawnEggItem: holds only what the pulses mod calls.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	/**
	 * The two colour arguments are ignored here, while Forge's ForgeSpawnEggItem keeps them for
	 * the egg's tint and extends SpawnEggItem rather than Item.
	 */
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.typeSupplier = type;
	}

	public EntityType<?> getType() {
		return typeSupplier.get();
	}

	// stand-in: using the egg spawns its mob three blocks in front of the user
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!level.m_5776_()) {
			Entity mob = typeSupplier.get().m_20615_(level);
			if (mob != null) {
				Vec3 look = player.m_20154_();
				mob.m_6034_(player.m_20185_() + look.f_82479_ * 3, player.m_20186_(), player.m_20189_() + look.f_82481_ * 3);
				level.m_7967_(mob);
			}
		}
		return InteractionResultHolder.m_19090_(stack);
	}
}
