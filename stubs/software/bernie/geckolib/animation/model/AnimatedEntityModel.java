// Stand-in for GeckoLib's AnimatedEntityModel: named bones, root bones drawn, and an animation file that its
// entity's controllers may reload.
package software.bernie.geckolib.animation.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;
import software.bernie.geckolib.entity.IAnimatedEntity;

public abstract class AnimatedEntityModel<T extends Entity & IAnimatedEntity> extends EntityModel<T> {
	public final List<AnimatedModelRenderer> rootBones = new ArrayList<>();
	public final Map<String, AnimatedModelRenderer> bones = new HashMap<>();
	/**
	 * A counter only this stub keeps; GeckoLib has no such field.
	 */
	public int animationFileLoads;

	protected AnimatedEntityModel() {
		loadAnimationFile();
	}

	public abstract ResourceLocation getAnimationFileLocation();

	private void loadAnimationFile() {
		ResourceLocation location = getAnimationFileLocation();
		// GeckoLib reads the file through the game's resource manager; this stub reads it from the
		// classpath under /assets.
		try (InputStream in = getClass().getResourceAsStream("/assets/" + location.namespace + "/" + location.path)) {
			if (in == null)
				throw new IllegalStateException("Missing animation file " + location);
			animationFileLoads++;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void registerModelRenderer(AnimatedModelRenderer bone) {
		bones.put(bone.name, bone);
	}

	public void setRotationAngle(ModelRenderer bone, float x, float y, float z) {
		bone.field_78795_f = x;
		bone.field_78796_g = y;
		bone.field_78808_h = z;
	}

	/** Runs the entity's animation tests; a controller marked for reload has the animation file loaded again. */
	@Override
	public void setLivingAnimations(T entity) {
		for (EntityAnimationController<?> controller : entity.getAnimationManager().values()) {
			controller.test();
			if (controller.needsReload) {
				controller.needsReload = false;
				loadAnimationFile();
			}
		}
	}

	@Override
	public void render(BiConsumer<ModelRenderer, float[]> vertexBuilder) {
		for (AnimatedModelRenderer bone : rootBones)
			bone.render(vertexBuilder);
	}
}
