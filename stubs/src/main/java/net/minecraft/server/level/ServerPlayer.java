// Stand-in for net.minecraft.server.level.ServerPlayer: holds only what the pulses mod calls.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
		this.advancements = server.m_6846_().m_11296_(this);
	}

	@Override
	public ServerLevel m_9236_() {
		return (ServerLevel) super.m_9236_();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	// death: the message goes to everyone and the inventory drops where the player stood
	@Override
	public void m_6667_(DamageSource source) {
		// Unlike Minecraft, this posts no LivingDeathEvent, gives a message that ignores the
		// cause, ignores keepInventory and gives the drops no scatter velocity.
		f_8924_.m_6846_().m_240416_(Component.m_237113_(m_5446_().getString() + " died"), false);
		Inventory inventory = m_150109_();
		for (int slot = 0; slot < inventory.m_6643_(); slot++) {
			ItemStack stack = inventory.m_8020_(slot);
			if (stack.m_41619_())
				continue;
			inventory.m_6836_(slot, ItemStack.f_41583_);
			ItemEntity drop = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
			drop.m_32010_(40);
			m_9236_().m_7967_(drop);
		}
	}
}
