/*
 * Collects the mod's elements and the block and item suppliers they add. The constructor finds
 * every class carrying the Tag annotation in the loader's scan data. It builds each one through a
 * constructor that takes this collection, sorts them by sort id, and only then calls initElements
 * on each. Suppliers therefore land in the shared lists in sort order, and SwagoweenMod reads
 * those lists during the registry events.
 */
package net.mcreator.swagoween;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class SwagoweenModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	/** Builds each class marked @ModElement.Tag in Forge's scan, in sort-id order, and lets it add its blocks and items. */
	public SwagoweenModElements() throws ReflectiveOperationException {
		// Scan data stores annotation types as ASM types, so the match compares against Tag's ASM
		// type, not against the class itself.
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(tag))
					elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(SwagoweenModElements.class)
							.newInstance(this));
		// Sorting before initElements fixes the supplier order: for example, ids 3 then 1 found in
		// that order add their suppliers as 1, then 3. Equal ids keep scan order because the sort
		// is stable.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final SwagoweenModElements elements;
		/**
		 * Only used for ordering: a lower id initializes, registers and receives client setup
		 * earlier.
		 */
		protected final int sortid;
		public ModElement(SwagoweenModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
