/*
 * Builds a jointed skeletal figure of boxes, hands it to the renderer and poses its limbs and head
 * on each animation update. createBodyLayer defines the part tree: twelve named top-level groups,
 * each holding rotated child boxes. The constructor takes those same twelve groups out of the root
 * part by name and stores them in final fields. The render override draws the twelve groups in
 * sequence with one shared set of light, overlay and colour values. The animation override
 * rewrites rotation fields on leg1, leggy2, arm1, arm2 and face from the limb-swing and head-angle
 * arguments.
 */
package net.mcreator.wendigo.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * T only bounds the type of the entity argument that the animation override receives.
 */
public class Modelwdngmd<T extends Entity> extends EntityModel<T> {

	/**
	 * Identifies this model's layer by namespace wendigo, path modelwdngmd and layer name main,
	 * pairing it with the definition that createBodyLayer produces.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("wendigo", "modelwdngmd"), "main");
	/**
	 * Handles to the twelve top-level groups. Only leg1, leggy2, arm1, arm2 and face are written
	 * by the animation method; the others keep the pose given in createBodyLayer.
	 */
	public final ModelPart lower;
	public final ModelPart ribrw1;
	public final ModelPart ribrw2;
	public final ModelPart ribrw3;
	public final ModelPart ribrw4;
	public final ModelPart leg1;
	public final ModelPart leggy2;
	public final ModelPart arm1;
	public final ModelPart arm2;
	public final ModelPart sillyclavicle;
	public final ModelPart face;
	public final ModelPart bb_main;

	/**
	 * Each string must match a top-level name passed to m_171599_ on partdefinition in
	 * createBodyLayer. The nested children such as spine_r1 or cube_r7 get no lookup and are
	 * reached only through these groups.
	 */
	public Modelwdngmd(ModelPart root) {
		this.lower = root.m_171324_("lower");
		this.ribrw1 = root.m_171324_("ribrw1");
		this.ribrw2 = root.m_171324_("ribrw2");
		this.ribrw3 = root.m_171324_("ribrw3");
		this.ribrw4 = root.m_171324_("ribrw4");
		this.leg1 = root.m_171324_("leg1");
		this.leggy2 = root.m_171324_("leggy2");
		this.arm1 = root.m_171324_("arm1");
		this.arm2 = root.m_171324_("arm2");
		this.sillyclavicle = root.m_171324_("sillyclavicle");
		this.face = root.m_171324_("face");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Every top-level group is created with an empty CubeListBuilder and gets its boxes only
	 * through children. This lets each box carry its own fixed rotation while the group's own pose
	 * stays free for animation.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Parts added to this root are the only ones the constructor can look up directly.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The lower group holds two boxes, an 18-unit-tall column and a flat 4 by 1 by 8 slab. The
		// slab's offset (-0.2797, 4.2472, 0.1479) is the exact negation of the column's, placing
		// them on opposite sides of the group point.
		PartDefinition lower = partdefinition.m_171599_("lower", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.2638F, -3.7764F, 0.7041F, -0.0436F, 0.0F, 0.0F));

		PartDefinition spine_r1 = lower.m_171599_("spine_r1", CubeListBuilder.m_171558_().m_171514_(32, 10).m_171488_(-0.5F, -9.0F, -1.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2797F, -4.2472F, -0.1479F, 1.7657F, 1.4557F, 1.7029F));

		PartDefinition waistthingy_r1 = lower.m_171599_("waistthingy_r1", CubeListBuilder.m_171558_().m_171514_(28, 20).m_171488_(-2.0F, -0.5F, -4.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2797F, 4.2472F, 0.1479F, 1.7221F, 1.4557F, 1.7029F));

		// Four rib-row groups follow, with parent y values -13.3188, -10.3514, -8.3979 and -6.393,
		// so the rows stack downward in that order.
		PartDefinition ribrw1 = partdefinition.m_171599_("ribrw1", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.3073F, -13.3188F, 3.8648F, -0.0436F, 0.0F, 0.0F));

		// Within a row, all four ribs share one offset, and across rows the same four rotation
		// triples recur in the same order. Only the parent position, the texture pairs and the box
		// lengths change: 7, 5, 6, 6 in this row, then 5, 5, 6, 6, then 4, 4, 5, 5 and 3, 4, 5, 5.
		PartDefinition rib1_r1 = ribrw1.m_171599_("rib1_r1", CubeListBuilder.m_171558_().m_171514_(35, 1).m_171488_(-4.0F, -38.0F, -5.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3073F, 37.4518F, -2.2333F, 2.7591F, -1.2617F, -2.7958F));

		PartDefinition rib4_r1 = ribrw1.m_171599_("rib4_r1", CubeListBuilder.m_171558_().m_171514_(37, 3).m_171488_(-4.0F, -38.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3073F, 37.4518F, -2.2333F, 0.1605F, -0.9764F, -0.1901F));

		PartDefinition rib2_r1 = ribrw1.m_171599_("rib2_r1", CubeListBuilder.m_171558_().m_171514_(36, 2).m_171488_(-3.0F, -38.0F, 0.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3073F, 37.4518F, -2.2333F, 2.984F, 0.7617F, 3.0122F));

		PartDefinition rib3_r1 = ribrw1.m_171599_("rib3_r1", CubeListBuilder.m_171558_().m_171514_(36, 2).m_171488_(-2.0F, -38.0F, -4.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3073F, 37.4518F, -2.2333F, 0.2016F, 0.9678F, 0.1466F));

		PartDefinition ribrw2 = partdefinition.m_171599_("ribrw2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.278F, -10.3514F, 3.7238F, -0.0436F, 0.0F, 0.0F));

		PartDefinition rib2_r2 = ribrw2.m_171599_("rib2_r2", CubeListBuilder.m_171558_().m_171514_(37, 3).m_171488_(-4.0F, -38.0F, -5.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.278F, 37.4783F, -2.091F, 2.7591F, -1.2617F, -2.7958F));

		PartDefinition rib5_r1 = ribrw2.m_171599_("rib5_r1", CubeListBuilder.m_171558_().m_171514_(37, 3).m_171488_(-3.0F, -38.0F, -4.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.278F, 37.4783F, -2.091F, 0.1605F, -0.9764F, -0.1901F));

		PartDefinition rib3_r2 = ribrw2.m_171599_("rib3_r2", CubeListBuilder.m_171558_().m_171514_(36, 2).m_171488_(-3.0F, -38.0F, 0.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.278F, 37.4783F, -2.091F, 2.984F, 0.7617F, 3.0122F));

		PartDefinition rib4_r2 = ribrw2.m_171599_("rib4_r2", CubeListBuilder.m_171558_().m_171514_(36, 2).m_171488_(-2.0F, -38.0F, -4.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.278F, 37.4783F, -2.091F, 0.2016F, 0.9678F, 0.1466F));

		PartDefinition ribrw3 = partdefinition.m_171599_("ribrw3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.376F, -8.3979F, 3.0127F, -0.0436F, 0.0F, 0.0F));

		PartDefinition rib3_r3 = ribrw3.m_171599_("rib3_r3", CubeListBuilder.m_171558_().m_171514_(38, 4).m_171488_(-3.0F, -38.0F, -5.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.376F, 37.4937F, -1.3785F, 2.7591F, -1.2617F, -2.7958F));

		PartDefinition rib6_r1 = ribrw3.m_171599_("rib6_r1", CubeListBuilder.m_171558_().m_171514_(38, 4).m_171488_(-2.0F, -38.0F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.376F, 37.4937F, -1.3785F, 0.1605F, -0.9764F, -0.1901F));

		PartDefinition rib4_r3 = ribrw3.m_171599_("rib4_r3", CubeListBuilder.m_171558_().m_171514_(37, 3).m_171488_(-3.0F, -38.0F, 0.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.376F, 37.4937F, -1.3785F, 2.984F, 0.7617F, 3.0122F));

		PartDefinition rib5_r2 = ribrw3.m_171599_("rib5_r2", CubeListBuilder.m_171558_().m_171514_(37, 3).m_171488_(-2.0F, -38.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.376F, 37.4937F, -1.3785F, 0.2016F, 0.9678F, 0.1466F));

		// The last row has the shortest first rib, a length of 3, so the rib cage narrows toward
		// the waist.
		PartDefinition ribrw4 = partdefinition.m_171599_("ribrw4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.2562F, -6.393F, 3.0482F, -0.0436F, 0.0F, 0.0F));

		PartDefinition rib4_r4 = ribrw4.m_171599_("rib4_r4", CubeListBuilder.m_171558_().m_171514_(39, 5).m_171488_(-3.0F, -38.0F, -4.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2562F, 37.4903F, -1.4142F, 2.7591F, -1.2617F, -2.7958F));

		PartDefinition rib7_r1 = ribrw4.m_171599_("rib7_r1", CubeListBuilder.m_171558_().m_171514_(38, 4).m_171488_(-2.0F, -38.0F, -3.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2562F, 37.4903F, -1.4142F, 0.1605F, -0.9764F, -0.1901F));

		PartDefinition rib5_r3 = ribrw4.m_171599_("rib5_r3", CubeListBuilder.m_171558_().m_171514_(37, 3).m_171488_(-3.0F, -38.0F, 0.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2562F, 37.4903F, -1.4142F, 2.984F, 0.7617F, 3.0122F));

		PartDefinition rib6_r2 = ribrw4.m_171599_("rib6_r2", CubeListBuilder.m_171558_().m_171514_(37, 3).m_171488_(-2.0F, -38.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2562F, 37.4903F, -1.4142F, 0.2016F, 0.9678F, 0.1466F));

		// The child offset cancels the group's x and z, and its y sums with the group's to 24:
		// 12.3508 + 11.6492 = 24. The same pattern gives -4.6639 + 28.6639 = 24 for arm1 and
		// -14.4532 + 38.4532 = 24 for the clavicle. The box therefore hangs from the group point
		// while its numbers stay written against y 24.
		PartDefinition leg1 = partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.837F, 12.3508F, 0.386F));

		PartDefinition leg1_r1 = leg1.m_171599_("leg1_r1", CubeListBuilder.m_171558_().m_171514_(-1, -1).m_171480_().m_171488_(-1.0F, -23.0F, 6.0F, 2.0F, 25.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.837F, 11.6492F, -0.386F, 2.2784F, 1.54F, 2.084F));

		// This leg mirrors leg1 with its box at z -6 instead of 6. Its first rotation value is
		// 1.9293 rather than 2.2784, and its offset again sums to 24 in y (12.8584 + 11.1416).
		PartDefinition leggy2 = partdefinition.m_171599_("leggy2", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.3245F, 12.8584F, 0.2489F));

		PartDefinition leg2_r1 = leggy2.m_171599_("leg2_r1", CubeListBuilder.m_171558_().m_171514_(5, -1).m_171480_().m_171488_(-1.0F, -23.0F, -6.0F, 2.0F, 25.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-3.3245F, 11.1416F, -0.2489F, 1.9293F, 1.54F, 2.084F));

		// Each arm is two 2-wide boxes with separate rotations. Because the animation rotates arm1
		// itself, both boxes swing together around this group point.
		PartDefinition arm1 = partdefinition.m_171599_("arm1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-8.3596F, -4.6639F, 3.7327F));

		PartDefinition cube_r1 = arm1.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(30, 6).m_171480_().m_171488_(-10.0F, -41.0F, 4.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.3596F, 28.6639F, -3.7327F, -3.0543F, 0.0F, -3.1416F));

		PartDefinition cube_r2 = arm1.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(26, 15).m_171480_().m_171488_(-10.0F, -25.0F, 13.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.3596F, 28.6639F, -3.7327F, -2.618F, -0.3054F, -3.1416F));

		// This arm mirrors arm1: its boxes sit at x 7 instead of -10, and its offset negates its
		// own group's x and z (7.427 and 3.6956).
		PartDefinition arm2 = partdefinition.m_171599_("arm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(7.427F, -3.9819F, 3.6956F));

		PartDefinition cube_r3 = arm2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(29, 12).m_171480_().m_171488_(7.0F, -40.0F, 4.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.427F, 27.9819F, -3.6956F, -3.0543F, 0.0F, -3.1416F));

		PartDefinition cube_r4 = arm2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(13, 14).m_171480_().m_171488_(7.0F, -24.0F, 13.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-7.427F, 27.9819F, -3.6956F, -2.618F, 0.2618F, 3.1416F));

		// The two clavicle bars are mirror images. One spans x -8 to 0 and the other 0 to 8, and
		// their rotation triples differ only in sign.
		PartDefinition sillyclavicle = partdefinition.m_171599_("sillyclavicle", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -14.4532F, 1.5F));

		PartDefinition cube_r5 = sillyclavicle.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(16, 12).m_171488_(-8.0F, -39.0F, 1.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 38.4532F, -1.5F, 3.1416F, 0.0F, 2.9234F));

		PartDefinition cube_r6 = sillyclavicle.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(16, 12).m_171488_(0.0F, -39.0F, 1.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 38.4532F, -1.5F, -3.1416F, 0.0F, -2.9234F));

		// Most face children use offset y 2.6339, so they sit at -20.6339 + 2.6339 = -18 relative
		// to the root. cube_r9 and cube_r10 use 3.6339 and land at -17, while cube_r17 to cube_r20
		// use 44.6339 and land at 24.
		PartDefinition face = partdefinition.m_171599_("face", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.4456F, -20.6339F, 1.6687F));

		// One child may chain several boxes; each m_171514_ before an m_171488_ applies to that
		// box alone, so this child holds two bars of lengths 6 and 4 that share a single rotation.
		PartDefinition cube_r7 = face.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(39, 64).m_171488_(-2.0F, -13.0F, -2.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 64).m_171488_(-1.0F, -8.0F, -2.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4456F, 2.6339F, -1.6687F, 3.1416F, 0.0F, 2.4871F));

		PartDefinition cube_r8 = face.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(31, 66).m_171488_(-9.0F, -3.0F, 0.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4456F, 2.6339F, -1.6687F, -3.1416F, 0.2182F, 2.8798F));

		// These three boxes have zero width in x and sit at z 7, 11 and 9. cube_r10 repeats the
		// set at x 4 with a different rotation, giving two rows of flat thin pieces.
		PartDefinition cube_r9 = face.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(28, 43).m_171488_(2.0F, 0.0F, 7.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 43).m_171488_(2.0F, 0.0F, 11.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 43).m_171488_(2.0F, 0.0F, 9.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4456F, 3.6339F, -1.6687F, 3.1416F, 0.1745F, 0.0F));

		PartDefinition cube_r10 = face.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(28, 43).m_171488_(4.0F, -2.0F, 9.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 43).m_171488_(4.0F, -2.0F, 7.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 43).m_171488_(4.0F, -2.0F, 11.0F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4456F, 3.6339F, -1.6687F, -3.1416F, 0.2618F, 3.1416F));

		// cube_r11 and cube_r12, cube_r13 and cube_r14, cube_r8 and cube_r15, and cube_r19 and
		// cube_r20 are paired. Within each pair the rotation signs are flipped and the box x
		// values are placed on the other side.
		PartDefinition cube_r11 = face.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(47, 63).m_171488_(-3.0F, -14.0F, -2.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4456F, 2.6339F, -1.6687F, 3.1416F, 0.0436F, -2.3998F));

		PartDefinition cube_r12 = face.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(40, 63).m_171488_(2.5F, -15.0F, -2.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4456F, 2.6339F, -1.6687F, -3.1416F, 0.0436F, 2.3998F));

		PartDefinition cube_r13 = face.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(39, 64).m_171488_(-7.0F, -16.0F, -2.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4456F, 2.6339F, -1.6687F, 3.1416F, 0.0F, 2.0944F));

		PartDefinition cube_r14 = face.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(39, 64).m_171488_(1.0F, -15.0F, -2.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4456F, 2.6339F, -1.6687F, -3.1416F, 0.0F, -2.0944F));

		PartDefinition cube_r15 = face.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(32, 64).m_171488_(2.0F, -3.0F, 0.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4456F, 2.6339F, -1.6687F, 3.1416F, -0.2182F, -2.8798F));

		PartDefinition cube_r16 = face.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(39, 64).m_171488_(-3.0F, -8.0F, -2.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 64).m_171488_(-4.0F, -12.0F, -2.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4456F, 2.6339F, -1.6687F, -3.1416F, 0.0F, -2.4871F));

		// This is the largest face child, with three boxes including a 5 by 4 by 5 block. Its
		// offset y of 44.6339 cancels the group's -20.6339 down to 24, like the other groups'
		// child offsets.
		PartDefinition cube_r17 = face.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 66).m_171488_(0.0F, -45.0F, 3.0F, 1.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 41).m_171488_(-2.0F, -46.0F, -1.0F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 7).m_171488_(-1.0F, -42.0F, 0.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4456F, 44.6339F, -1.6687F, -3.1416F, 0.0F, 3.1416F));

		PartDefinition cube_r18 = face.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(16, 41).m_171488_(-1.0F, -46.0F, -1.0F, 3.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4456F, 44.6339F, -1.6687F, 3.0543F, 0.0F, 3.1416F));

		PartDefinition cube_r19 = face.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(17, 40).m_171488_(4.0F, -44.0F, 3.0F, 1.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4456F, 44.6339F, -1.6687F, 3.1416F, 0.1309F, -3.098F));

		PartDefinition cube_r20 = face.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(17, 40).m_171488_(-4.0F, -44.0F, 3.0F, 1.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4456F, 44.6339F, -1.6687F, -3.1416F, -0.1309F, 3.098F));

		// bb_main sits at (0, 24, 0), the same point the other groups' child offsets resolve to.
		// Its three children use offsets from -24.5061 to -35.9043 in y to reach the torso height.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition dick_r1 = bb_main.m_171599_("dick_r1", CubeListBuilder.m_171558_().m_171514_(24, 17).m_171488_(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5084F, -24.5061F, 0.6658F, 2.1039F, 1.54F, 2.084F));

		PartDefinition orgamsbutsmaller_r1 = bb_main.m_171599_("orgamsbutsmaller_r1", CubeListBuilder.m_171558_().m_171514_(37, 21).m_171488_(-1.0F, -2.5F, -2.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3587F, -30.4708F, 2.2213F, 2.1039F, 1.4527F, 2.084F));

		PartDefinition organs_r1 = bb_main.m_171599_("organs_r1", CubeListBuilder.m_171558_().m_171514_(24, 13).m_171480_().m_171488_(-1.5F, -3.0F, -3.0F, 3.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.224F, -35.9043F, 2.8425F, 2.1039F, 1.4963F, 2.084F));
		return LayerDefinition.m_171565_(meshdefinition, 53, 72);
	}

	/**
	 * Draws only the twelve stored groups, in field order, passing the same light, overlay and
	 * colour to each so a tint affects the whole figure evenly. A new top-level group needs a
	 * field, a constructor lookup and a call here before it is drawn.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		this.lower.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.ribrw1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.ribrw2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.ribrw3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.ribrw4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.leg1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.leggy2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.arm1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.arm2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.sillyclavicle.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.face.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Called with fresh arguments per update and overwrites rather than accumulates rotations, so
	 * each result depends only on the current call. The other seven groups are never touched here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// leg1 and leggy2 use the identical expression with opposite signs, so they always get
		// equal and opposite values. With limbSwingAmount 0 both are 0, and the legs return to
		// their defined pose.
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Converts degrees to radians by dividing by 180/π, so a netHeadYaw of 90 becomes about
		// 1.5708. Both head values are written on the face group, so all of its twenty children
		// turn together.
		this.face.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.face.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The arms scale limbSwing by 0.6662 rather than the legs' 1.0. arm1's argument is shifted
		// by π relative to arm2's, and both are multiplied by limbSwingAmount, so they too rest at
		// 0 when it is 0.
		this.arm1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leggy2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.arm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

}
