// Stand-in for Minecraft.
package net.minecraft.state;

import java.util.Collection;

/**
 * Declares only the name and allowed values of Minecraft's wider property interface.
 */
public interface IProperty<T extends Comparable<T>> {
	String getName();

	Collection<T> getAllowedValues();
}
