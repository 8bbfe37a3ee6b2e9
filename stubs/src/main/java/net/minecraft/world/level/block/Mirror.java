// Stand-in for net.minecraft.world.level.block.Mirror: holds only what the pulses mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	// LEFT_RIGHT turns north and south around, FRONT_BACK east and west
	public Rotation m_54846_(Direction direction) {
		if (this == LEFT_RIGHT && direction.m_122434_() == Direction.Axis.Z || this == FRONT_BACK && direction.m_122434_() == Direction.Axis.X)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
