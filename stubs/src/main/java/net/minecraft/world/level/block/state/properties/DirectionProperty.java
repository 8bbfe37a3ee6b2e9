// Stand-in for net.minecraft.world.level.block.state.properties.DirectionProperty: holds only what the pulses mod calls.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
	private final List<Direction> values;

	public DirectionProperty(String name, Collection<Direction> values) {
		super(name, Direction.class);
		this.values = List.copyOf(values);
	}

	@Override
	public Collection<Direction> m_6908_() {
		return values;
	}
}
