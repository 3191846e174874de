// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

public record StateContainer<O, S>(S func_177621_b) {
	public static class Builder<O, S> {
		/** Each property with its first value, the base state's. */
		public final Map<IProperty<?>, Comparable<?>> properties = new LinkedHashMap<>();

		public Builder<O, S> func_206894_a(IProperty<?>... properties) {
			for (IProperty<?> property : properties)
				this.properties.put(property, property.getAllowedValues().iterator().next());
			return this;
		}
	}
}
