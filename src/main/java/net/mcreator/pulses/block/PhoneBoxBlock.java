/*
 * Defines a placeable block that faces one of four horizontal directions and calls
 * OutOfPsyrenProcedure with the player who uses it. FACING is registered on the state definition,
 * set to NORTH in the constructor, chosen at placement and then carried through rotation and
 * mirroring. The outline shape is picked from FACING, so every path that builds a state for this
 * block has to set it. Using the block returns SUCCESS once the procedure has run.
 */
package net.mcreator.pulses.block;

import net.mcreator.pulses.procedures.OutOfPsyrenProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PhoneBoxBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public PhoneBoxBlock() {
		// The last property call takes a lambda that returns false for every state, getter and
		// position.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56739_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state sets FACING to NORTH, the same value placement falls back to for
		// vertical directions.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position, whatever the surroundings.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each case joins eight boxes given in 0 to 16 block coordinates. The EAST, WEST and SOUTH
		// sets are the NORTH set turned in quarter steps: for example, the NORTH back panel
		// (3,0,0)-(13,15,2) becomes (14,0,3)-(16,15,13) for EAST. The default branch handles every
		// value other than NORTH, EAST and WEST, which here means SOUTH.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(3, 0, 0, 13, 15, 2), m_49796_(3, 0, 2, 5, 15, 6), m_49796_(11, 0, 2, 13, 15, 6), m_49796_(5, 0, 2, 11, 2, 6), m_49796_(5, 13, 2, 11, 15, 6), m_49796_(7, 9, 2, 9, 11, 4),
					m_49796_(7, 4, 2, 9, 6, 4), m_49796_(8, 6, 2, 9, 9, 4));
			case EAST -> Shapes.m_83124_(m_49796_(14, 0, 3, 16, 15, 13), m_49796_(10, 0, 3, 14, 15, 5), m_49796_(10, 0, 11, 14, 15, 13), m_49796_(10, 0, 5, 14, 2, 11), m_49796_(10, 13, 5, 14, 15, 11), m_49796_(12, 9, 7, 14, 11, 9),
					m_49796_(12, 4, 7, 14, 6, 9), m_49796_(12, 6, 8, 14, 9, 9));
			case WEST -> Shapes.m_83124_(m_49796_(0, 0, 3, 2, 15, 13), m_49796_(2, 0, 11, 6, 15, 13), m_49796_(2, 0, 3, 6, 15, 5), m_49796_(2, 0, 5, 6, 2, 11), m_49796_(2, 13, 5, 6, 15, 11), m_49796_(2, 9, 7, 4, 11, 9), m_49796_(2, 4, 7, 4, 6, 9),
					m_49796_(2, 6, 7, 4, 9, 8));
			default -> Shapes.m_83124_(m_49796_(3, 0, 14, 13, 15, 16), m_49796_(11, 0, 10, 13, 15, 14), m_49796_(3, 0, 10, 5, 15, 14), m_49796_(5, 0, 10, 11, 2, 14), m_49796_(5, 13, 10, 11, 15, 14), m_49796_(7, 9, 12, 9, 11, 14),
					m_49796_(7, 4, 12, 9, 6, 14), m_49796_(7, 6, 12, 8, 9, 14));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING has to be added here, because every read and write of FACING in this class works
		// on states from this definition.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// A context direction on the Y axis (up or down) can't serve as a horizontal facing, so it
		// falls back to NORTH. Any other direction is used as it is: EAST gives FACING EAST.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y)
			return this.m_49966_().m_61124_(FACING, Direction.NORTH);
		return this.m_49966_().m_61124_(FACING, context.m_43719_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the stored facing through the rotation so the facing, and with it the outline
		// shape, turns with the structure.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is evaluated against the current facing before the result is applied to the
		// state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base handling runs first, but its result is dropped; this method returns SUCCESS
		// whatever the base returned.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		double x = pos.m_123341_();
		double y = pos.m_123342_();
		double z = pos.m_123343_();
		double hitX = hit.m_82450_().f_82479_;
		double hitY = hit.m_82450_().f_82480_;
		double hitZ = hit.m_82450_().f_82481_;
		Direction direction = hit.m_82434_();
		// The procedure receives the interacting player as its only argument and runs on whichever
		// side calls this method.
		OutOfPsyrenProcedure.execute(entity);
		return InteractionResult.SUCCESS;
	}
}
