/*
 * Boots the mod through Launcher.load and checks the result end to end: element count and order,
 * registry sizes, filled holders and a spawn entry added during setup.
 */
package net.mcreator.morecreatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.morecreatures.entity.RatEntity;
import net.mcreator.morecreatures.item.RatTailItem;
import net.mcreator.morecreatures.item.ScaleArmorItem;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class LoadTest {
	@Test
	void theLauncherBuildsEveryElementInSortOrderRegistersTheirEntriesFillsTheHoldersAndRunsSetup() throws Exception {
		// sortid is readable here because the test shares the package of the element class.
		List<MoreCreaturesModElements.ModElement> elements = ((MoreCreaturesMod) Launcher.load().mod).elements.elements;
		assertEquals(41, elements.size());
		// Each adjacent pair must be non-decreasing, which is what sorting by compareTo yields.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		assertEquals(36, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(20, ForgeRegistries.ENTITIES.getValues().size());
		// A reduce that keeps the second value yields the last biome in registry order.
		assertEquals("more_creatures:galapagos_forest", ForgeRegistries.BIOMES.getValues().stream().reduce((first, second) -> second).get()
				.getRegistryName().toString());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("more_creatures:rat_tail")), RatTailItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("more_creatures:scale_armor_chestplate")), ScaleArmorItem.body);
		// After loading, the helmet holder stays null, while the chestplate holder above is
		// filled.
		assertNull(ScaleArmorItem.helmet);
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_76747_a(EntityClassification.MONSTER).stream()
				.anyMatch(entry -> entry.field_200702_b == RatEntity.entity));
	}
}
