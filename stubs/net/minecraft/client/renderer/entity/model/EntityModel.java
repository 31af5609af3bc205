// Stand-in for Minecraft 1.15.2's EntityModel: texture size, the pose for an entity, and drawing.
package net.minecraft.client.renderer.entity.model;

import java.util.function.BiConsumer;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	public void setLivingAnimations(T entity) {
	}

	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public abstract void render(BiConsumer<ModelRenderer, float[]> vertexBuilder);
}
