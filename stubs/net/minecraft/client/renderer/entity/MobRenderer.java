// Stand-in for Minecraft 1.15.2's MobRenderer: loads the texture, poses the model and draws its bones.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.function.BiConsumer;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer<T extends MonsterEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final M model;
	public final float shadowSize;

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	/** Draws the entity: each box of each bone goes to the vertex builder. */
	public void render(T entity, float limbSwing, float limbSwingAmount, float netHeadYaw, BiConsumer<ModelRenderer, float[]> vertexBuilder) {
		ResourceLocation texture = func_110775_a(entity);
		URL url = getClass().getResource("/assets/" + texture.namespace + "/" + texture.path);
		try {
			// A missing or unreadable texture throws here, whereas the game draws its
			// missing-texture pattern.
			if (url == null || ImageIO.read(url) == null)
				throw new IllegalStateException("Missing texture " + texture);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		model.setLivingAnimations(entity);
		model.func_225597_a_(entity, limbSwing, limbSwingAmount, 0, netHeadYaw, 0);
		model.render(vertexBuilder);
	}
}
