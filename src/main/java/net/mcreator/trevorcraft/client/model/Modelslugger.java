/*
 * Defines a humanoid-like entity model with jointed arms and legs and a head that follows the view
 * direction. createBodyLayer builds a part tree under a top part, root, which is turned by 3.1416
 * about x, and returns it with a 128 by 128 texture size. The constructor walks that tree by name,
 * parent before child, to fill the fields. Each frame m_6973_ writes rotations into head, both
 * legs and both arms from the movement and look arguments, and m_7695_ draws starting from root.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * The entity argument of the animation hook is never read, so any Entity subtype works.
 */
public class Modelslugger<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which createBodyLayer's output is registered and later handed to the constructor
	 * as root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("trevorcraft", "modelslugger"), "main");
	public final ModelPart root;
	public final ModelPart head;
	public final ModelPart neck;
	public final ModelPart Chest;
	public final ModelPart bottomtorso;
	public final ModelPart armR;
	public final ModelPart bottomarmR;
	public final ModelPart armL;
	public final ModelPart bottomarmL;
	public final ModelPart rightlegbone;
	public final ModelPart legR;
	public final ModelPart blegR;
	public final ModelPart leftlegbone;
	public final ModelPart legL;
	public final ModelPart blegL;
	/**
	 * Order matters: each lookup reads a field assigned on an earlier line (bottomtorso through
	 * Chest, blegR through legR), so moving a line above its parent's assignment would read a null
	 * field.
	 */
	public Modelslugger(ModelPart root) {
		this.root = root.m_171324_("root");
		this.head = this.root.m_171324_("head");
		this.neck = this.root.m_171324_("neck");
		this.Chest = this.root.m_171324_("Chest");
		this.bottomtorso = this.Chest.m_171324_("bottomtorso");
		this.armR = this.root.m_171324_("armR");
		this.bottomarmR = this.armR.m_171324_("bottomarmR");
		this.armL = this.root.m_171324_("armL");
		this.bottomarmL = this.armL.m_171324_("bottomarmL");
		this.rightlegbone = this.root.m_171324_("rightlegbone");
		this.legR = this.rightlegbone.m_171324_("legR");
		this.blegR = this.legR.m_171324_("blegR");
		this.leftlegbone = this.root.m_171324_("leftlegbone");
		this.legL = this.leftlegbone.m_171324_("legL");
		this.blegL = this.legL.m_171324_("blegL");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// A rotation of 3.1416 (about π) about x turns the whole tree over, which is why many
		// child offsets and boxes below use negative y values.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -4.0F, 0.0F, 3.1416F, 0.0F, 0.0F));
		// head has no box of its own; head_r1 holds the geometry, and its z offset of -7.7 cancels
		// head's 7.7. Yaw and pitch applied to head therefore turn the box about the point (0,
		// 6.4, 7.7).
		PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.4F, 7.7F));
		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171488_(-4.0F, 5.4F, -9.3F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.4F, -7.7F, 0.0F, 3.0543F, 0.0F));
		root.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-2.0F, 4.0F, 6.0F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.4F, -11.0F, 0.8782F, 0.0F, 0.0F));
		// Chest and bottomtorso form a two-level chain: rotating Chest also carries bottomtorso
		// and both of their boxes.
		PartDefinition Chest = root.m_171599_("Chest", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 6.4F, 0.0F, 0.2128F, 0.0F, 0.0F));
		Chest.m_171599_("Chest_r1", CubeListBuilder.m_171558_().m_171514_(14, 48).m_171488_(-5.0F, 0.4F, -4.0F, 10.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -0.4F, -2.0F, 2.9671F, 0.0F, 0.0F));
		PartDefinition bottomtorso = Chest.m_171599_("bottomtorso", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -5.0F, 0.0F, -0.1285F, 0.0F, 0.0F));
		bottomtorso.m_171599_("bottomtorso_r1", CubeListBuilder.m_171558_().m_171514_(16, 31).m_171488_(-3.0F, -6.6F, -2.0F, 6.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.4F, 0.0F, 3.1416F, 0.0F, 0.0F));
		// Each arm is a two-level chain: an upper box on armR or armL and a forearm on a rotated
		// child. A swing written to armR in m_6973_ therefore moves the forearm with it.
		PartDefinition armR = root.m_171599_("armR", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -5.0F, -2.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 3.0F, -4.0F, -0.7098F, -0.4098F, 0.0F));
		PartDefinition bottomarmR = armR.m_171599_("bottomarmR", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.0F, 0.0F, -0.5475F, 0.0F, 0.0F));
		bottomarmR.m_171599_("bottomarmR_r1", CubeListBuilder.m_171558_().m_171514_(41, 16).m_171488_(-6.75F, -25.0F, -2.0F, 2.5F, 24.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -22.0F, 5.0F, 2.9234F, 0.0F, 0.0F));
		PartDefinition armL = root.m_171599_("armL", CubeListBuilder.m_171558_().m_171514_(40, 20).m_171488_(-3.0F, -5.0F, -2.0F, 3.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 3.0F, -4.0F, -0.7098F, 0.4098F, 0.0F));
		PartDefinition bottomarmL = armL.m_171599_("bottomarmL", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.0F, 0.0F, -0.5475F, 0.0F, 0.0F));
		bottomarmL.m_171599_("bottomarmL_r1", CubeListBuilder.m_171558_().m_171514_(41, 16).m_171488_(4.25F, -25.0F, -2.0F, 2.5F, 24.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -22.0F, 5.0F, 2.9234F, 0.0F, 0.0F));
		// Each leg is a three-level chain (bone, leg, lower leg); animation writes only to the
		// middle part, legR or legL.
		PartDefinition rightlegbone = root.m_171599_("rightlegbone", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, -4.0F, 2.0F));
		PartDefinition legR = rightlegbone.m_171599_("legR", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -5.0F, -2.0F, 3.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -12.0F, 2.0F, 0.6428F, -3.1416F, 0.0F));
		PartDefinition blegR = legR.m_171599_("blegR", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.0F, 0.0F, -1.5704F, 0.0F, 0.0F));
		blegR.m_171599_("blegR_r1", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-9.0F, -9.0F, -5.0F, 3.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -11.0F, -1.0F, 3.1416F, 0.0F, 0.0F));
		PartDefinition leftlegbone = root.m_171599_("leftlegbone", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, -4.0F, 2.0F));
		PartDefinition legL = leftlegbone.m_171599_("legL", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -5.0F, -2.0F, 3.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -12.0F, 2.0F, 0.6428F, -3.1416F, 0.0F));
		PartDefinition blegL = legL.m_171599_("blegL", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -6.0F, 0.0F, -1.5704F, 0.0F, 0.0F));
		blegL.m_171599_("blegL_r1", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(0.0F, -10.0F, -5.0F, 3.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -12.0F, -1.0F, 3.1416F, 0.0F, 0.0F));
		// The texture offsets used above stay at or below u = 41 and v = 48, well inside this 128
		// by 128 size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Values are assigned fresh on each call rather than added, so every pose depends only on
		// the current arguments. legL takes the same m_14089_ term as legR times -1, so the two
		// leg angles are always equal and opposite.
		this.legL.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// degrees to radians
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// For example, a headPitch of 45 gives 45 / 57.2958 ≈ 0.785.
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// limbSwingAmount scales both leg swings, so a value of zero leaves them at zero.
		this.legR.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The arms advance at 0.6662 times the legs' rate, and armR's argument is shifted by π
		// from armL's. For example, with limbSwing 0 the arguments are π and 0.
		this.armR.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.armL.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing root covers the whole model because every other part is registered beneath it.
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
