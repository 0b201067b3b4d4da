/*
 * Defines the geometry of a fourteen-part jointed model and moves five of its parts each frame.
 * createBodyLayer builds a mesh with seven parts at the root and seven nested under them, using a
 * 128 by 128 texture size. The constructor pulls those parts out of the baked root by the same
 * names into final fields. m_6973_ writes rotations onto the head, the two arms and the two leg
 * bones from the walk and look inputs. m_7695_ draws the seven root parts with the caller's light,
 * overlay and colour, so a part renamed in createBodyLayer must be renamed in the constructor too.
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
 * The rotations live in the ModelPart objects held by one model instance, so m_6973_ must run for
 * an entity before its m_7695_ call, or the pose left by the previous entity is drawn.
 */
public class Modelsluggerrigged<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("trevorcraft", "modelsluggerrigged"), "main");
	/**
	 * Fields armR to rightlegbone hold the root's direct parts; bottomarmR onward hold nested
	 * parts, looked up through the parent that owns them in createBodyLayer.
	 */
	public final ModelPart armR;
	public final ModelPart head;
	public final ModelPart Chest;
	public final ModelPart armL;
	public final ModelPart neck;
	public final ModelPart leftlegbone;
	public final ModelPart rightlegbone;
	public final ModelPart bottomarmR;
	public final ModelPart bottomtorso;
	public final ModelPart bottomarmL;
	public final ModelPart legL;
	public final ModelPart blegL;
	public final ModelPart legR;
	public final ModelPart blegR;

	/**
	 * Assignment order matters: each nested part is fetched from a field set earlier, e.g. blegL
	 * comes from legL, which comes from leftlegbone, which must already be assigned. Each string
	 * must equal the name used under the same parent in createBodyLayer; looking legL up on root
	 * instead of leftlegbone would not find the part defined there.
	 */
	public Modelsluggerrigged(ModelPart root) {
		this.armR = root.m_171324_("armR");
		this.head = root.m_171324_("head");
		this.Chest = root.m_171324_("Chest");
		this.armL = root.m_171324_("armL");
		this.neck = root.m_171324_("neck");
		this.leftlegbone = root.m_171324_("leftlegbone");
		this.rightlegbone = root.m_171324_("rightlegbone");
		this.bottomarmR = armR.m_171324_("bottomarmR");
		this.bottomtorso = Chest.m_171324_("bottomtorso");
		this.bottomarmL = armL.m_171324_("bottomarmL");
		this.legL = leftlegbone.m_171324_("legL");
		this.blegL = legL.m_171324_("blegL");
		this.legR = rightlegbone.m_171324_("legR");
		this.blegR = legR.m_171324_("blegR");
	}

	/**
	 * Builds the part tree: armL and armR each carry a lower arm, Chest carries bottomtorso, and
	 * each leg bone carries a leg which carries a lower leg, while head and neck have no children.
	 * All eight arm and leg cubes use texture offset 40,16, so they sample the same texture area.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// armL sits at x 7 and armR at x -4 with the same first angle, and their second angles are
		// opposite in sign (0.4098033 and -0.4098033), so the arms tilt as a mirrored pair.
		PartDefinition armL = partdefinition.m_171599_("armL", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -5.0F, -2.0F, 3.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -3.0F, 0.0F, 0.64280474F, 0.4098033F, 0.0F));

		// Placed 6 down the parent arm with a first angle opposite in sign to the upper arm's
		// 0.64280474; both lower arms use identical cube and pose values.
		armL.m_171599_("bottomarmL", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 3.0F, 24.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, 0.0F, -0.5475098F, 0.0F, 0.0F));

		PartDefinition armR = partdefinition.m_171599_("armR", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -3.0F, -2.0F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -3.0F, 0.0F, 0.64280474F, -0.4098033F, 0.0F));

		armR.m_171599_("bottomarmR", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 3.0F, 24.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, 0.0F, -0.5475098F, 0.0F, 0.0F));

		// A 1 by 1 by 1 cube that serves as the pivot m_6973_ rotates; legL hangs from it, so
		// swinging this bone moves legL and blegL together.
		PartDefinition leftlegbone = partdefinition.m_171599_("leftlegbone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 4.0F, 2.0F));

		// The second angle -3.1415927 is a half turn (-π) applied on top of the leg's 0.64280474
		// tilt; legR uses the same values apart from its x offset.
		PartDefinition legL = leftlegbone.m_171599_("legL", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -11.0F, -2.0F, 3.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 8.0F, -5.0F, 0.64280474F, -3.1415927F, 0.0F));

		legL.m_171599_("blegL", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 3.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, 0.0F, -1.5704142F, 0.0F, 0.0F));

		// Chest, head and neck all sit at -6.4 on the second axis; head and neck are set forward
		// at -5.3 and -7.0 on the third.
		PartDefinition Chest = partdefinition.m_171599_("Chest", CubeListBuilder.m_171558_().m_171514_(14, 48).m_171488_(-5.0F, 2.0F, -4.0F, 10.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.4F, 0.0F, 0.21275564F, 0.0F, 0.0F));

		Chest.m_171599_("bottomtorso", CubeListBuilder.m_171558_().m_171514_(16, 31).m_171488_(-3.0F, 0.0F, -2.0F, 6.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.0F, 0.0F, -0.12845623F, 0.0F, 0.0F));

		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(1, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.4F, -5.3F));

		PartDefinition rightlegbone = partdefinition.m_171599_("rightlegbone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 4.0F, 2.0F));

		PartDefinition legR = rightlegbone.m_171599_("legR", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -11.0F, -2.0F, 3.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 8.0F, -5.0F, 0.64280474F, -3.1415927F, 0.0F));

		legR.m_171599_("blegR", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.0F, -2.0F, -2.0F, 3.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, 0.0F, -1.5704472F, 0.0F, 0.0F));

		partdefinition.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.4F, -7.0F, 0.8782497F, 0.0F, 0.0F));
		// The two 128 values are the texture size that the offsets above are measured in; for
		// example, 40,16 lies inside it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * All angles written here are in radians. Head angles are converted from degrees, and limb
	 * angles are m_14089_ of a swing phase scaled by limbSwingAmount, so when limbSwingAmount is 0
	 * every limb angle is 0 and only the head moves.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The two leg bones get equal values of opposite sign. The rotation goes on the bones
		// rather than on legL and legR, which keep their fixed poses from createBodyLayer.
		this.leftlegbone.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		this.rightlegbone.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		// Converts degrees to radians: a netHeadYaw of 90 gives 90 × π/180 ≈ 1.5708.
		this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
		// The arms use a phase rate of 0.6662 instead of the legs' 1, and adding π offsets the
		// right arm's phase from the left arm's by half a cycle at any limbSwing.
		this.armR.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
		this.armL.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * 1f * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the seven root parts are passed in; the nested parts are not drawn separately here,
		// and neck is drawn as a root part beside head rather than under it.
		armL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		armR.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		leftlegbone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Chest.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightlegbone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		neck.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
