// Stand-in for Minecraft's ItemRenderer: it hands the item stack to the buffer for items.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public void renderItem(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light) {
		buffer.getBuffer(new RenderType("item", null)).draw(stack, light, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
	}
}
