// Stand-in for Minecraft 1.15.2's EntityRendererManager, which the game hands to each renderer factory.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
