// Stand-in for Minecraft.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.util.Rotation;

public record BlockState(Block getBlock, Map<IProperty<?>, Comparable<?>> values) {
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		return (T) values.get(owned(property));
	}

	/**
	 * Accepts any value here, whereas Minecraft throws for a value the property does not allow.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(owned(property), value);
		return new BlockState(getBlock, changed);
	}

	/** Rotates this state through its block. */
	public BlockState func_185907_a(Rotation rotation) {
		return getBlock.func_185499_a(this, rotation);
	}

	private IProperty<?> owned(IProperty<?> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException(getBlock.getRegistryName() + " has no property " + property.getName());
		return property;
	}
}
