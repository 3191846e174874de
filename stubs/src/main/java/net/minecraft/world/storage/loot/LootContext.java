// Stand-in for Minecraft.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootContext {
	/** A world with these loot tables. */
	public record Builder(Map<ResourceLocation, List<ItemStack>> lootTables) {
		/** What the table yields: nothing where there is no such table. */
		public List<ItemStack> generate(ResourceLocation table) {
			return new ArrayList<>(lootTables.getOrDefault(table, List.of()));
		}
	}
}
