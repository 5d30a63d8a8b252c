// Stand-in for Mojang's vertex builder: it is handed each model part's box or each item drawn, with its light, overlay and colour.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void draw(Object drawn, int light, int overlay, float red, float green, float blue, float alpha);
}
