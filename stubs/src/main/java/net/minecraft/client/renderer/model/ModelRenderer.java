// Stand-in for the game (Minecraft 1.15.2): a model part keeping its boxes, children, rotation point
// and angles; drawing adds nothing.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public final float field_78801_a;
	public final float field_78799_b;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public final List<ModelRenderer.ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.field_78801_a = model.field_78090_t;
		this.field_78799_b = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	/** The stand-in draws nothing, so texture offsets are not kept. */
	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	/**
	 * The mirror flag is ignored and no textured faces are built, unlike the game.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelRenderer.ModelBox(x - delta, y - delta, z - delta, x + width + delta,
				y + height + delta, z + depth + delta));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}

	public static class ModelBox {
		public final float field_78252_a, field_78250_b, field_78251_c, field_78248_d, field_78249_e, field_78246_f;

		ModelBox(float x1, float y1, float z1, float x2, float y2, float z2) {
			this.field_78252_a = x1;
			this.field_78250_b = y1;
			this.field_78251_c = z1;
			this.field_78248_d = x2;
			this.field_78249_e = y2;
			this.field_78246_f = z2;
		}
	}
}
