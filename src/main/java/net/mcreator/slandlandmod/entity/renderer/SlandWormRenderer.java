/*
 * Client-only rendering for the sand worm: a handler registers a MobRenderer with a fixed texture
 * and ModelSlandWorm. The model lays five boxes end to end along x under one root turned a quarter
 * turn. Each frame the head follows where the mob looks, and the four other parts share one swing
 * value.
 */
package net.mcreator.slandlandmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.slandlandmod.entity.SlandWormEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SlandWormRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new model and renderer are built each time the registry calls this lambda; 0.5f is
			// the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SlandWormEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSlandWorm(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("sland_land_mod:textures/texture_6.png");
					}
				};
			});
		}
	}
	/**
	 * All five parts hang off sandworm, so its pivot and rotation apply to each of them.
	 */
	public static class ModelSlandWorm extends EntityModel<Entity> {
		private final ModelRenderer sandworm;
		private final ModelRenderer tail2;
		private final ModelRenderer tail1;
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer head;

		public ModelSlandWorm() {
			field_78090_t = 256;
			field_78089_u = 256;
			sandworm = new ModelRenderer(this);
			// The root pivot at x -3 and each child's pivot at x 3 cancel out, placing every
			// child's pivot at x 0 in the root's frame.
			sandworm.func_78793_a(-3.0F, 24.0F, 0.0F);
			setRotationAngle(sandworm, 0.0F, 1.5708F, 0.0F);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(3.0F, 0.0F, 0.0F);
			sandworm.func_78792_a(tail2);
			// Boxes chain along x: tail2 spans -138..-119, tail1 -121..-100, body -100..-8, neck
			// -9..-1, head -1..20, so neighbouring parts overlap by one or two units.
			tail2.func_78784_a(63, 36).func_228303_a_(-138.0F, -12.0F, -3.0F, 19.0F, 6.0F, 9.0F, 0.0F, false);

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(3.0F, 0.0F, 0.0F);
			sandworm.func_78792_a(tail1);
			tail1.func_78784_a(71, 63).func_228303_a_(-121.0F, -15.0F, -5.0F, 21.0F, 12.0F, 13.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(3.0F, 0.0F, 0.0F);
			sandworm.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-100.0F, -18.0F, -7.0F, 92.0F, 19.0F, 17.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(3.0F, 0.0F, 0.0F);
			sandworm.func_78792_a(neck);
			neck.func_78784_a(0, 76).func_228303_a_(-9.0F, -16.0F, -6.0F, 8.0F, 15.0F, 14.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(3.0F, 0.0F, 0.0F);
			sandworm.func_78792_a(head);
			head.func_78784_a(0, 36).func_228303_a_(-1.0F, -18.0F, -10.0F, 21.0F, 19.0F, 21.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn, and it is called without the colour and alpha arguments.
			sandworm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians: 180/π is about 57.3, so a pitch of 45 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The same expression feeds tail1, tail2, body and neck, so they turn together by one
			// angle; when limbSwingAmount is 0 they all return to 0.
			this.tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.body.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.neck.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
