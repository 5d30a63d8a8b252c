/*
 * Registers a client-only renderer for SnellaEntity that draws a seven-box model with one texture,
 * then redraws the same model through an extra layer with a fixed light value. When the model
 * registry event reaches registerModels, a factory is bound to the entity type, and the renderer
 * it builds uses ModelSnella, a 0.5 shadow radius and GlowingLayer. ModelSnella lays out its boxes
 * once in its constructor. Before each draw, the animation method sets every part's yaw from the
 * walk cycle, and the render method then draws the parts with those angles.
 */
package net.mcreator.slandlandmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.slandlandmod.entity.SnellaEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SnellaRenderer {
	/**
	 * Runs only once an instance is registered on the event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Binds a factory rather than a renderer, so the renderer is built later from the
			// render manager, with a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(SnellaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelSnella(), 0.5f) {
						{
							// The instance initializer adds the glow layer, so the layer is drawn
							// after the base model each time the mob is rendered.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Supplies the base texture. The glow layer loads the same file, so both
						// passes read one image.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("sland_land_mod:textures/texture_12.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Fetches a vertex builder for that render type on every call. The model's angles were
			// already set for the base pass, so the second pass lines up with it.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("sland_land_mod:textures/texture_12.png")));
			// render the model again at full brightness
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Seven boxes, each a top-level part with its own pivot. None is a child of another, so each
	 * part turns about its own point and not with its neighbours.
	 */
	public static class ModelSnella extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer neck;
		private final ModelRenderer tailneck;
		private final ModelRenderer tail;
		private final ModelRenderer tailend;
		private final ModelRenderer tailend1;
		private final ModelRenderer body;

		public ModelSnella() {
			// The texture is 32 by 32 pixels. Each part's offset pair picks the corner of that
			// image its box's faces are read from.
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			// The pivot is (0, 22, -3.5) and the 3×3×3 box spans x -1.5 to 1.5 around it, so the
			// head is centred on its pivot in x.
			head.func_78793_a(0.0F, 22.0F, -3.5F);
			head.func_78784_a(18, 0).func_228303_a_(-1.5F, -1.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 21.0F, -1.5F);
			neck.func_78784_a(0, 18).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);

			tailneck = new ModelRenderer(this);
			tailneck.func_78793_a(0.0F, 21.0F, 4.0F);
			tailneck.func_78784_a(0, 11).func_228303_a_(-2.5F, -1.0F, -1.5F, 5.0F, 4.0F, 3.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 22.0F, 7.0F);
			tail.func_78784_a(13, 15).func_228303_a_(-2.0F, -1.0F, -1.5F, 4.0F, 3.0F, 3.0F, 0.0F, false);

			tailend = new ModelRenderer(this);
			tailend.func_78793_a(0.0F, 23.0F, 9.5F);
			tailend.func_78784_a(16, 11).func_228303_a_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			tailend1 = new ModelRenderer(this);
			tailend1.func_78793_a(0.0F, 23.0F, 11.5F);
			// Uses texture offset 0,0, the same as the body, so both boxes read from the same
			// corner of the image.
			tailend1.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 20.0F, 1.0F);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -2.5F, 6.0F, 5.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Draws each part with the caller's pose, buffer, light and overlay. The colour
			// arguments are not passed on, so the parts keep their texture colours.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tailneck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tailend.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tailend1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes a part's rotation about x, y and z, in radians, in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Every part's y angle is cos(limbSwing) * limbSwingAmount. Head, neck and body use +1
		 * and the tail parts use -1, so front and back bend opposite ways. Standing still (amount
		 * 0) keeps every part straight. At limbSwing 0 and amount 0.5, the head turns +0.5 rad and
		 * the tail -0.5 rad.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.head.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.tailend1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.body.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.tailneck.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.tailend.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.neck.field_78796_g = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
