/*
 * Client-only rendering for the sand ghoul: a handler registers a MobRenderer with a fixed texture
 * and ModelSandGhoul. The model hangs four boxes off one root part turned a quarter turn about y,
 * draws through that root, and turns only the head toward where the mob looks. The addBoxHelper
 * overloads set each part's mirror flag before adding a box.
 */
package net.mcreator.slandlandmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.slandlandmod.entity.SandGhoulEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SandGhoulRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs each time the registry asks for a renderer, so every call builds a
			// new MobRenderer and model; 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SandGhoulEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSandGhoul(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sland_land_mod:textures/texture_10.png");
					}
				};
			});
		}
	}
	/**
	 * Every part is a child of bone, so bone's rotation and pivot carry through to all of them.
	 */
	public static class ModelSandGhoul extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer arm1;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm2;

		public ModelSandGhoul() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// 1.5708 is about π/2, a quarter turn about the y axis, so the model's x-length arms
			// lie across the mob's facing.
			setRotationAngle(bone, 0.0F, 1.5708F, 0.0F);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(arm1);
			addBoxHelper(arm1, 26, 0, -4.0F, -25.0F, -12.0F, 17, 5, 5, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(body);
			addBoxHelper(body, 0, 0, -4.0F, -26.0F, -7.0F, 6, 23, 14, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(head);
			addBoxHelper(head, 29, 26, -6.0F, -36.0F, -5.5F, 10, 10, 11, 0.0F, false);

			arm2 = new ModelRenderer(this);
			// The pivot at z 29 shifts this box from -22..-17 to 7..12, mirroring arm1's -12..-7
			// on the other side of the body's -7..7.
			arm2.func_78793_a(0.0F, 0.0F, 29.0F);
			bone.func_78792_a(arm2);
			addBoxHelper(arm2, 40, 10, -4.0F, -25.0F, -22.0F, 17, 5, 5, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only bone is drawn; its children are drawn through it.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

	}
	/**
	 * Keeps whatever mirror flag the part already has and passes it to the full overload.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(final ModelRenderer renderer, final int x, final int y, final float xMin, final float yMin, final float zMin,
			final int xDiff, final int yDiff, final int zDiff, final float offset) {
		addBoxHelper(renderer, x, y, xMin, yMin, zMin, xDiff, yDiff, zDiff, offset, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(final ModelRenderer renderer, final int x, final int y, final float xMin, final float yMin, final float zMin,
			final int xDiff, final int yDiff, final int zDiff, final float offset, final boolean mirror) {
		// The mirror flag is set on the part before the box is added and stays set for any later
		// box on it; the texture offsets x and y go last, with an empty name.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", xMin, yMin, zMin, xDiff, yDiff, zDiff, offset, x, y);
	}
}
