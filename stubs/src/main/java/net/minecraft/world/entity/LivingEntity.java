// Stand-in for net.minecraft.world.entity.LivingEntity: holds only what the pulses mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.items.IItemHandlerModifiable;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] handItems = { ItemStack.f_41583_, ItemStack.f_41583_ };
	private final ItemStack[] armorItems = { ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_ };
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) attributes.m_22181_(Attributes.f_22276_);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	// posts LivingAttackEvent first; fire against fire resistance deals nothing
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The event's cancellation is ignored here; Forge's real hurt returns false when a
		// LivingAttackEvent is cancelled.
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount));
		if (m_213877_() || m_21224_())
			return false;
		if (DamageSources.isFire(source) && m_21023_(MobEffects.f_19607_))
			return false;
		// The raw amount comes off health, with no armour reduction, invulnerability frames or
		// hurt events as in the real method.
		m_21153_(health - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	// dies: a mob leaves the world, a player stays until it respawns
	public void m_6667_(DamageSource source) {
		// Removed at once here; a real dying mob stays for its death animation and drops its loot.
		m_146870_();
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems[slot.m_20749_()] : armorItems[slot.m_20749_()];
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot.m_20743_() == EquipmentSlot.Type.HAND)
			handItems[slot.m_20749_()] = stack;
		else
			armorItems[slot.m_20749_()] = stack;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	// new: added with the start hook; already active: updated, and if that changed it, end hook then start hook
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffect effect = instance.m_19544_();
		MobEffectInstance current = activeEffects.get(effect);
		if (current == null) {
			activeEffects.put(effect, instance);
			effect.m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (current.m_19558_(instance)) {
			effect.m_6386_(this, attributes, current.m_19564_());
			effect.m_6385_(this, attributes, current.m_19564_());
			return true;
		}
		return false;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		effect.m_6386_(this, attributes, removed.m_19564_());
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		// A read-only view here, where the real getter returns the map's live values.
		return Collections.unmodifiableCollection(activeEffects.values());
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		tickEffects();
	}

	// each active instance ticks once; one that runs out is removed with its end hook
	private void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			MobEffect effect = instance.m_19544_();
			if (activeEffects.get(effect) != instance)
				continue;
			if (!instance.tick(this) && activeEffects.get(effect) == instance) {
				activeEffects.remove(effect);
				effect.m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_8107_();
	}

	/**
	 * Empty here; the real aiStep runs movement, jumping and the mob's AI.
	 */
	public void m_8107_() {
	}

	// stand-in: the item handler's slots, as Forge lays them out for a living entity (hands, then armour feet..head)
	protected int handlerSlots() {
		return 6;
	}

	protected ItemStack handlerGet(int slot) {
		return slot < 2 ? handItems[slot] : armorItems[slot - 2];
	}

	protected void handlerSet(int slot, ItemStack stack) {
		if (slot < 2)
			handItems[slot] = stack;
		else
			armorItems[slot - 2] = stack;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// The side is ignored and a new handler is made on each call; Forge's real entity caches
		// its handlers and gives hands only or armour only for a non-null side.
		if (cap == ForgeCapabilities.ITEM_HANDLER && m_6084_()) {
			IItemHandlerModifiable handler = new EquipmentHandler();
			return LazyOptional.of(() -> handler).cast();
		}
		return super.getCapability(cap, side);
	}

	private class EquipmentHandler implements IItemHandlerModifiable {
		@Override
		public int getSlots() {
			return handlerSlots();
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			return handlerGet(slot);
		}

		@Override
		public void setStackInSlot(int slot, ItemStack stack) {
			handlerSet(slot, stack);
		}
	}
}
