// Stand-in for Minecraft.
package net.minecraft.item;

import net.minecraft.block.Block;

public record ItemStack(Item getItem, int getCount) {
	/** A stack of the block's item. */
	public ItemStack(Block block, int count) {
		this(Item.BLOCK_TO_ITEM.get(block), count);
	}

	@Override
	public String toString() {
		return getCount + " " + getItem;
	}
}
