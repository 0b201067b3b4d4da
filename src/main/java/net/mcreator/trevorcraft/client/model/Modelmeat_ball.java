/*
 * Builds and draws a static, spiked ball-shaped entity model. createBodyLayer assembles a part
 * tree under one top part, allmeatball, and returns it with a 512 by 512 texture size. The
 * constructor takes the root built from that definition and looks up the named children by the
 * same strings. Rendering passes only allmeatball to m_104306_, and the animation hook is empty,
 * so the parts keep the poses set in createBodyLayer.
 */
package net.mcreator.trevorcraft.client.model;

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
import net.minecraft.world.entity.Entity;

/**
 * Works for any Entity subtype because no entity state is ever read.
 */
public class Modelmeat_ball<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which createBodyLayer's output is registered and later supplied to the constructor
	 * as root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("trevorcraft", "modelmeat_ball"), "main");
	/**
	 * Parent of every other part in this model; the other fields are all looked up beneath it.
	 */
	public final ModelPart allmeatball;
	public final ModelPart strikes;
	public final ModelPart strikes3;
	public final ModelPart strikes4;
	public final ModelPart strikes6;
	public final ModelPart strikes5;
	public final ModelPart hand;
	public final ModelPart hand3;
	public final ModelPart hand4;
	public final ModelPart hand5;
	public final ModelPart hand2;
	public final ModelPart strikes2;
	/**
	 * Each string must exactly match a name given to m_171599_ in createBodyLayer; renaming a part
	 * on one side only breaks the lookup. The cube_r parts get no field and are reachable only
	 * through allmeatball or their strikes parents.
	 */
	public Modelmeat_ball(ModelPart root) {
		this.allmeatball = root.m_171324_("allmeatball");
		this.strikes = allmeatball.m_171324_("strikes");
		this.strikes3 = allmeatball.m_171324_("strikes3");
		this.strikes4 = allmeatball.m_171324_("strikes4");
		this.strikes6 = allmeatball.m_171324_("strikes6");
		this.strikes5 = allmeatball.m_171324_("strikes5");
		this.hand = allmeatball.m_171324_("hand");
		this.hand3 = allmeatball.m_171324_("hand3");
		this.hand4 = allmeatball.m_171324_("hand4");
		this.hand5 = allmeatball.m_171324_("hand5");
		this.hand2 = allmeatball.m_171324_("hand2");
		this.strikes2 = allmeatball.m_171324_("strikes2");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The main body box spans x from -33 to 31 (-33 + 64), y from -32 to 32 and z from -33 to
		// 31, and the part sits 8 units up (y -8).
		PartDefinition allmeatball = partdefinition.m_171599_("allmeatball", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-33.0F, -32.0F, -33.0F, 64.0F, 64.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));
		// These five 16-unit cubes share one box shape and differ only in texture offset and pose,
		// which places them at different points on the sphere's surface.
		allmeatball.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(260, 410).m_171488_(-4.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 37.0F, -5.0F, -2.2132F, -0.2519F, -2.9102F));
		allmeatball.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(392, 410).m_171488_(-4.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, 20.0F, -25.0F, 0.0F, -1.0036F, 0.0F));
		allmeatball.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(126, 410).m_171488_(-4.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, -23.0F, 7.0F, 2.0944F, -0.4363F, 3.1416F));
		allmeatball.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(326, 410).m_171488_(-4.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-25.0F, -3.0F, 7.0F, 2.2324F, 0.1024F, 2.3792F));
		allmeatball.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(192, 410).m_171488_(-4.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.0F, 20.0F, 31.0F, -3.1416F, -0.4363F, 3.1416F));
		// Unlike strikes2 to strikes6, this part carries its own box with no rotation; the others
		// wrap a rotated child.
		allmeatball.m_171599_("strikes", CubeListBuilder.m_171558_().m_171514_(-10, 162).m_171488_(-6.0F, -32.5F, -32.5F, 15.0F, 62.75F, 61.5F, new CubeDeformation(0.0F)), PartPose.m_171419_(-41.0F, 1.0F, 0.0F));
		// Empty grouping part: it supplies only the position, while its child cube_r6 supplies the
		// geometry and a -1.5708 (about -π/2) turn about y, so the slab is rotated about this
		// offset point.
		PartDefinition strikes3 = allmeatball.m_171599_("strikes3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-26.0F, 32.0F, -33.0F));
		strikes3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(-14, 158).m_171488_(-14.0F, -64.0F, -53.0F, 15.0F, 64.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		PartDefinition strikes4 = allmeatball.m_171599_("strikes4", CubeListBuilder.m_171558_(), PartPose.m_171419_(27.0F, -32.0F, -22.0F));
		strikes4.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(-14, 158).m_171488_(-14.0F, -64.0F, -53.0F, 15.0F, 64.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 3.1416F, 0.0F, 1.5708F));
		PartDefinition strikes6 = allmeatball.m_171599_("strikes6", CubeListBuilder.m_171558_(), PartPose.m_171419_(30.0F, 32.0F, 20.0F));
		strikes6.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(-14, 158).m_171488_(-14.0F, -64.0F, -53.0F, 15.0F, 64.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.5708F));
		PartDefinition strikes5 = allmeatball.m_171599_("strikes5", CubeListBuilder.m_171558_(), PartPose.m_171419_(27.0F, 32.0F, -22.0F));
		strikes5.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(-14, 158).m_171488_(-14.0F, -64.0F, -53.0F, 15.0F, 64.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -3.1416F, -0.0436F, 3.1416F));
		// All five hand parts use the same box and texture offset (83, 31); only the pose differs.
		// hand and hand2 share x and y and sit at z -51 and 41, on opposite sides of the body.
		allmeatball.m_171599_("hand", CubeListBuilder.m_171558_().m_171514_(83, 31).m_171488_(-11.0F, -13.0F, -10.0F, 12.0F, 13.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, 10.0F, -51.0F));
		// 1.6581 radians is about 95 degrees about x, tipping this box roughly on end.
		allmeatball.m_171599_("hand3", CubeListBuilder.m_171558_().m_171514_(83, 31).m_171488_(-11.0F, -13.0F, -10.0F, 12.0F, 13.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, -36.0F, -13.0F, 1.6581F, 0.0F, 0.0F));
		allmeatball.m_171599_("hand4", CubeListBuilder.m_171558_().m_171514_(83, 31).m_171488_(-11.0F, -13.0F, -10.0F, 12.0F, 13.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, -24.0F, 18.0F, 1.6581F, 0.0F, 0.0F));
		allmeatball.m_171599_("hand5", CubeListBuilder.m_171558_().m_171514_(83, 31).m_171488_(-11.0F, -13.0F, -10.0F, 12.0F, 13.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, 48.0F, 18.0F, 1.6581F, 0.0F, 0.0F));
		allmeatball.m_171599_("hand2", CubeListBuilder.m_171558_().m_171514_(83, 31).m_171488_(-11.0F, -13.0F, -10.0F, 12.0F, 13.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, 10.0F, 41.0F));
		PartDefinition strikes2 = allmeatball.m_171599_("strikes2", CubeListBuilder.m_171558_(), PartPose.m_171419_(17.0F, 32.0F, 31.0F));
		strikes2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(-14, 158).m_171488_(-14.0F, -64.0F, -53.0F, 15.0F, 64.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// The texture size must cover every offset used above, which reach u = 392 and v = 410
		// (cube_r2).
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}
	/**
	 * Left empty, so the model does not react to movement, head turning or age.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// One call draws the whole model because every other part was registered as a descendant
		// of allmeatball.
		allmeatball.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
