/*
 * Reads and changes slot 0 of the item-handler capability on the block entity at (x, y, z), and
 * entity.m_6144_() chooses between two modes. When it is true and slot 0 is filled, that stack
 * goes into the player-variables field MoveX, its "power" tag string passes through the persistent
 * "in" key, and ProgramIndexProcedure's result then replaces "in" and is reported in two chat
 * lines. When it is false, an empty slot takes a TAPE from the stack given by m_21205_, and a
 * filled slot is dropped as an ItemEntity at the entity and cleared. Every non-null entity then
 * reaches the pulses:couch_potato advancement block.
 */
package net.mcreator.pulses.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.pulses.init.PulsesModItems;
import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InsertTapProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if ((new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					// _retval starts as ItemStack.f_41583_ and is replaced only inside ifPresent,
					// so a missing block entity or a missing item handler yields that default; the
					// AtomicReference is needed because a lambda cannot assign a local variable.
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0)).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Nothing was on."), false);
			} else {
				{
					// Slot 0 is read again here rather than reusing the read from the condition,
					// and _setval is kept in its own effectively final variable so the lambda
					// below can capture it; an entity without the player-variables capability gets
					// neither the MoveX store nor the sync.
					ItemStack _setval = (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0));
					entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MoveX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// ProgramIndexProcedure.execute receives the entity while "in" still holds the
				// stack's "power" string, and its result overwrites "in" on the next line, so
				// these two lines must stay in this order.
				entity.getPersistentData().m_128359_("in",
						(new Object() {
							public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
								AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
								BlockEntity _ent = world.m_7702_(pos);
								if (_ent != null)
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
								return _retval.get();
							}
						}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0)).m_41784_().m_128461_("power"));
				entity.getPersistentData().m_128359_("in", ProgramIndexProcedure.execute(entity));
				// Both messages read "in" after it was overwritten, so they show
				// ProgramIndexProcedure's result rather than the raw "power" string.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You have learned " + entity.getPersistentData().m_128461_("in") + "."), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(entity.getPersistentData().m_128461_("in") + " is now in slot 2."), false);
			}
		} else {
			if ((new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0)).m_41720_() == (ItemStack.f_41583_).m_41720_()) {
				// Only a stack whose item is PulsesModItems.TAPE is inserted; a non-living entity
				// is compared as ItemStack.f_41583_, so it never matches and gets no message
				// either, since that message needs a Player.
				if ((PulsesModItems.TAPE.get()) == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
						if (_ent != null) {
							int _slotid = 0;
							// The stack placed in slot 0 is built from the held stack with
							// m_41764_(1) applied, and it is stored only when the handler is an
							// IItemHandlerModifiable.
							ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					if (entity instanceof LivingEntity _entity) {
						// MAIN_HAND then receives a stack built from ItemStack.f_41583_, and for a
						// Player m_6596_ is called on m_150109_() after the change.
						ItemStack _setstack = (ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Nothing is in the tv."), false);
				}
			} else {
				// The ItemEntity is spawned only when world is a ServerLevel, while the
				// slot-clearing block below runs whatever world is.
				if (world instanceof ServerLevel _level) {
					// The drop is placed at the entity's own coordinates from m_20185_, m_20186_
					// and m_20189_, not at the block's x, y and z.
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (new Object() {
						public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0)));
					entityToSpawn.m_32010_(0);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
				{
					// Slot 0 is cleared by storing a stack built from ItemStack.f_41583_, again
					// only through IItemHandlerModifiable.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
					if (_ent != null) {
						int _slotid = 0;
						ItemStack _setstack = (ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
						});
					}
				}
			}
		}
		// Grant every remaining criterion of the advancement if it is not done yet
		if ((entity instanceof ServerPlayer _plr32 && _plr32.m_9236_() instanceof ServerLevel ? _plr32.m_8960_().m_135996_(_plr32.f_8924_.m_129889_().m_136041_(new ResourceLocation("pulses:couch_potato"))).m_8193_() : false) == false) {
			// The outer test is false for any entity that is not a ServerPlayer on a ServerLevel,
			// so such entities pass it; this instanceof check is what keeps them from reaching the
			// advancement lookup.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("pulses:couch_potato"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Progress is fetched and tested again, so criteria are granted only while the
				// advancement is still incomplete.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
