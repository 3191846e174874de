// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.List;

import net.minecraft.util.Direction;

public record DirectionProperty(String getName, List<Direction> getAllowedValues) implements IProperty<Direction> {
	/**
	 * Prints just the name, whereas Minecraft's property prints its name, value class and values.
	 */
	@Override
	public String toString() {
		return getName;
	}
}
