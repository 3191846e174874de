/*
 * Declares the mod's creative tab, labelled tabswagoween, whose icon is a one-item stack built
 * from CreepOlanternBlock.block.
 */
package net.mcreator.swagoween.itemgroup;

import net.mcreator.swagoween.block.CreepOlanternBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SwagoweenItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabswagoween") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			// The stack is built on each call from the block field's value at that moment, so the
			// field must be set before the icon is requested.
			return new ItemStack(CreepOlanternBlock.block, 1);
		}
	};
}
