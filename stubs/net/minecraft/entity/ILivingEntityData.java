// Stand-in for Minecraft's ILivingEntityData, the data a mob is spawned with.
package net.minecraft.entity;

public interface ILivingEntityData {
}
