/*
 * JUnit tests that load the mod once through the host launcher and then check the five registered
 * blocks and their items. They cover registration order and pairing, the creative tab, and how
 * placement, rotation and mirroring set the horizontal facing. They also check drops with and
 * without a loot table, light and render settings, and that each block's language entry,
 * blockstate, models and texture exist and refer to one another. The block list is copied from the
 * registry before any test runs, and the tests iterate over it.
 */
package net.mcreator.swagoween;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.Launcher;
import net.mcreator.swagoween.itemgroup.SwagoweenItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public class SwagoweenModTest {
	static List<Block> blocks;

	@BeforeClass
	public static void loadMod() throws Exception {
		Launcher.load();
		// Copied into a list so that tests can index it; the first test pairs item i with block i.
		blocks = new ArrayList<>(ForgeRegistries.BLOCKS.getValues());
	}

	static Direction facing(BlockState state) {
		// Reading the facing property throws if a block lacks it, so every facing check also
		// proves the block has that property.
		return state.func_177229_b(HorizontalBlock.field_185512_D);
	}

	@Test
	public void registersBlocksThenTheirItemsInSortOrder() {
		// Pins both which five items exist and their order, which follows the elements' sort
		// order.
		assertEquals("[swagoween:creep_olantern, swagoween:burger_pumpkin, swagoween:otamatone_pumpkin, swagoween:skull_pumpkin, "
				+ "swagoween:skull_lantern]", ForgeRegistries.ITEMS.getValues().toString());
		int i = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Each item must wrap the block at the same position and share its registry name, so
			// blocks and items have to be added in matching order.
			assertSame(blocks.get(i), ((BlockItem) item).block);
			assertEquals(item.getRegistryName(), blocks.get(i++).getRegistryName());
		}
	}

	@Test
	public void tabHoldsTheFiveItemsInOrder() {
		assertEquals("tabswagoween", SwagoweenItemGroup.tab.label);
		assertTrue(blocks.contains(((BlockItem) SwagoweenItemGroup.tab.func_78016_d().getItem()).block));
		assertEquals(new ArrayList<>(ForgeRegistries.ITEMS.getValues()), SwagoweenItemGroup.tab.getItems());
	}

	@Test
	public void placedBlockFacesThePlayer() {
		for (Block block : blocks)
			for (Direction player : HorizontalBlock.field_185512_D.getAllowedValues())
				assertSame(player.func_176734_d(), facing(block.func_196258_a(new BlockItemUseContext(player))));
	}

	@Test
	public void rotationAndMirrorTurnTheFacing() {
		for (Block block : blocks) {
			// A player facing south places a north-facing block, which is the starting state for
			// the four checks below.
			BlockState north = block.func_196258_a(new BlockItemUseContext(Direction.SOUTH));
			assertSame(Direction.EAST, facing(block.func_185499_a(north, Rotation.CLOCKWISE_90)));
			assertSame(Direction.WEST, facing(block.func_185499_a(north, Rotation.COUNTERCLOCKWISE_90)));
			// LEFT_RIGHT flips north to south, while FRONT_BACK leaves a north facing unchanged.
			assertSame(Direction.SOUTH, facing(block.func_185471_a(north, Mirror.LEFT_RIGHT)));
			assertSame(Direction.NORTH, facing(block.func_185471_a(north, Mirror.FRONT_BACK)));
		}
	}

	@Test
	public void dropsTheLootOrElseTheBlockItself() {
		// Two pumpkin seeds, built from a new item that is named but never registered, form the
		// expected loot.
		List<ItemStack> seeds = Collections.singletonList(new ItemStack(new Item(new Item.Properties()).setRegistryName("minecraft:pumpkin_seeds"), 2));
		for (Block block : blocks) {
			BlockState state = block.func_176223_P();
			// With a table under the block's own loot id, the drops are exactly that table's
			// stacks; with no tables at all, the block must drop one of itself instead.
			assertEquals(seeds, block.func_220076_a(state, new LootContext.Builder(Collections.singletonMap(block.getLootTable(), seeds))));
			assertEquals(Collections.singletonList(new ItemStack(block, 1)),
					block.func_220076_a(state, new LootContext.Builder(Collections.emptyMap())));
		}
	}

	@Test
	public void lanternsGlowAndPumpkinsRenderCutout() {
		for (Block block : blocks) {
			BlockState state = block.func_176223_P();
			boolean lantern = block.getRegistryName().getPath().endsWith("lantern");
			// Blocks whose path ends in lantern must give light 15, glow, render solid, and count
			// as solid and as normal cubes; the others give none of these and render cutout, while
			// every block must let skylight through.
			assertEquals(lantern ? 15 : 0, block.properties.lightValue);
			assertEquals(lantern, block.func_225543_m_(state));
			assertEquals(lantern ? RenderType.SOLID : RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
			assertTrue(block.func_200123_i(state, null, null));
			assertEquals(lantern, block.properties.solid);
			assertEquals(lantern, block.func_220081_d(state, null, null));
		}
	}

	static JsonObject json(String path) throws Exception {
		return JsonParser.parseReader(new InputStreamReader(SwagoweenModTest.class.getResourceAsStream(path), "UTF-8")).getAsJsonObject();
	}

	@Test
	public void everyBlockHasItsNameBlockstateModelsAndTexture() throws Exception {
		// Only checks that pack.mcmeta is present and parses as a JSON object.
		json("/pack.mcmeta");
		String assets = "/assets/swagoween/";
		JsonObject lang = json(assets + "lang/en_us.json");
		assertTrue(lang.has("itemGroup." + SwagoweenItemGroup.tab.label));
		for (Block block : blocks) {
			// The block's registry path names its lang key, blockstate, both models and texture,
			// and every model reference must be swagoween:block/ followed by that path.
			String name = block.getRegistryName().getPath(), model = "swagoween:block/" + name;
			assertTrue(lang.has("block.swagoween." + name));
			JsonObject variants = json(assets + "blockstates/" + name + ".json").getAsJsonObject("variants");
			// Each of the four horizontal facings needs its own variant, and all of them point at
			// the same model.
			for (Direction facing : HorizontalBlock.field_185512_D.getAllowedValues())
				assertEquals(model, variants.getAsJsonObject("facing=" + facing).get("model").getAsString());
			assertEquals(model, json(assets + "models/item/" + name + ".json").get("parent").getAsString());
			assertEquals(model, json(assets + "models/block/" + name + ".json").getAsJsonObject("textures").get("front").getAsString());
			// Textures must be 16 pixels high; a missing file makes ImageIO.read throw instead of
			// returning.
			assertEquals(16, ImageIO.read(SwagoweenModTest.class.getResource(assets + "textures/block/" + name + ".png")).getHeight());
		}
	}
}
