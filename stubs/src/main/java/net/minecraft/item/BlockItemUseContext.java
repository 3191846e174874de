// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.util.Direction;

/** A block placed by a player facing func_195992_f. */
public record BlockItemUseContext(Direction func_195992_f) {
}
