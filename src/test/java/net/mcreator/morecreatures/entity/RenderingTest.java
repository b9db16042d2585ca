/*
 * Loads the mod, keeping the launcher for its render manager, and checks every registered
 * creature's renderer. Each needs shadow 0.5, a texture file on the classpath, and a model whose
 * parts all match its two sizes and hold entries. A render pass must also complete. A second test
 * feeds fixed inputs to the crocodile and ant models and checks the Cabeza and leg angles they
 * set.
 */
package net.mcreator.morecreatures.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class RenderingTest {
	private static Launcher launcher;

	@BeforeAll
	static void load() throws Exception {
		launcher = Launcher.load();
	}

	/** The model's parts, by field name, read the way the model keeps them. */
	private static Map<String, ModelRenderer> parts(EntityModel<?> model) throws IllegalAccessException {
		// Only fields declared on the model's own class are read, each forced accessible and cast
		// to ModelRenderer, so a field of another type throws ClassCastException.
		Map<String, ModelRenderer> parts = new HashMap<>();
		for (Field field : model.getClass().getDeclaredFields()) {
			field.setAccessible(true);
			parts.put(field.getName(), (ModelRenderer) field.get(model));
		}
		return parts;
	}

	@Test
	void eachCreatureHasARendererWithItsModelShadowAndATextureOnTheClassPath() throws Exception {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			String name = type.getRegistryName().toString();
			// Renderers are looked up by entity type, and a type with none fails here.
			EntityRenderer<?> renderer = launcher.renderManager.field_78729_o.get(type);
			assertNotNull(renderer, name);
			assertEquals(0.5f, renderer.field_76989_e, name);
			// The texture is requested with a null entity, so each renderer must name it without
			// reading the creature.
			ResourceLocation texture = renderer.func_110775_a(null);
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), name);
			// Every renderer must be a MobRenderer for its model to be reached.
			EntityModel<?> model = ((MobRenderer<?, ?>) renderer).func_217764_d();
			Map<String, ModelRenderer> parts = parts(model);
			assertFalse(parts.isEmpty(), name);
			for (ModelRenderer part : parts.values()) {
				assertEquals(model.field_78090_t, part.field_78801_a, name);
				assertEquals(model.field_78089_u, part.field_78799_b, name);
				// Each part needs at least one entry in field_78804_l or field_78805_m.
				assertTrue(!part.field_78804_l.isEmpty() || !part.field_78805_m.isEmpty(), name);
			}
			// The pass runs with a null second argument and must not throw.
			model.func_225598_a_(new MatrixStack(), null, 0, 0, 1, 1, 1, 1);
		}
		Map<String, ModelRenderer> crocodile = parts(new GreenCrocodileEntity.ModelCrocodile());
		assertEquals(128, crocodile.get("Cuerpo").field_78801_a);
		assertEquals(2, crocodile.get("Cuerpo").field_78804_l.size());
		assertEquals(-23.0f, crocodile.get("Cabeza").field_78798_e);
		assertEquals(2, crocodile.get("Cola").field_78805_m.size());
		assertEquals(-0.2618f, crocodile.get("cube_r2").field_78795_f);
	}

	@Test
	void theCrocodileAndAntModelsSetTheAnglesTheyCompute() throws Exception {
		for (EntityModel<?> model : new EntityModel<?>[]{new GreenCrocodileEntity.ModelCrocodile(), new BlackCrocodileEntity.ModelCrocodile(),
				new InfernalAlligatorEntity.ModelCrocodile(), new BrownAntEntity.ModelAnt(), new BlueAntEntity.ModelAnt(), new RedAntEntity.ModelAnt()}) {
			// The last two inputs are degrees: 90 becomes pi/2 in field_78796_g and -45 becomes
			// -pi/4 in field_78795_f.
			model.func_225597_a_(null, 0.5f, 0.8f, 40, 90, -45);
			Map<String, ModelRenderer> parts = parts(model);
			String name = model.getClass().getName();
			assertEquals(Math.PI / 2, parts.get("Cabeza").field_78796_g, 1e-5, name);
			assertEquals(-Math.PI / 4, parts.get("Cabeza").field_78795_f, 1e-5, name);
			// Leg checks run only on models that have a Cola part.
			if (parts.containsKey("Cola")) {
				assertEquals(2.0f, parts.get("Cola").field_78795_f, 1e-6, name);
				// For 0.5 and 0.8 the swing is cos(0.5) x 0.8, about 0.702. PataIzquierdaAtras and
				// PataDerecha take it, and the other two take its negative.
				float swing = (float) Math.cos(0.5f) * 0.8f;
				assertEquals(swing, parts.get("PataIzquierdaAtras").field_78795_f, 1e-6, name);
				assertEquals(swing, parts.get("PataDerecha").field_78795_f, 1e-6, name);
				assertEquals(-swing, parts.get("PataIzquierda").field_78795_f, 1e-6, name);
				assertEquals(-swing, parts.get("PataDerechaAtras").field_78795_f, 1e-6, name);
			}
		}
	}
}
