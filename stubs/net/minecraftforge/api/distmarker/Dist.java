// Stand-in for Forge's Dist, the side a class is meant for.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
