/*
 * Defines and animates a small block model with five top-level parts: two wings, body, head and
 * tail. createBodyLayer lays out cubes and poses, the constructor fetches each part by the name
 * used there, m_6973_ sets head and wing rotations from look and movement input each frame, and
 * m_7695_ draws the five parts. Body and head keep their cubes in child parts, so a rotation set
 * on head also turns its feather and face cubes.
 */
package net.dratevo.covenants.client.model;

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

public class Modelpepe_vanilla<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("alms_covenants", "modelpepe_vanilla"), "main");
	public final ModelPart wing_l;
	public final ModelPart wing_r;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart tail;

	/**
	 * Each string must equal a top-level name from createBodyLayer; child parts such as body_r1
	 * are reached through their parent and need no field.
	 */
	public Modelpepe_vanilla(ModelPart root) {
		this.wing_l = root.m_171324_("wing_l");
		this.wing_r = root.m_171324_("wing_r");
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.tail = root.m_171324_("tail");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The wings mirror each other: same size and tilt, with cube and pivot x reflected across
		// zero (0.5 to 1.5 against -1.5 to -0.5, pivots 2.5 and -2.5).
		partdefinition.m_171599_("wing_l", CubeListBuilder.m_171558_().m_171514_(19, 8).m_171488_(0.5F, 2.5F, 1.25F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, 16.9F, -1.8F, 0.1745F, 0.0F, 0.0F));

		partdefinition.m_171599_("wing_r", CubeListBuilder.m_171558_().m_171514_(19, 8).m_171488_(-1.5F, 2.5F, 1.25F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, 16.9F, -1.8F, 0.1745F, 0.0F, 0.0F));

		// Body holds no cubes itself; it tilts by -0.1745 (about -10 degrees) and body_r1 tilts
		// back by +0.1745, so the body cubes end with zero net X tilt while pivoting at the body's
		// point.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 16.5F, -2.0F, -0.1745F, 0.0F, 0.0F));

		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(16, 7).m_171488_(-3.5F, -5.5F, -2.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 8).m_171488_(2.5F, -5.5F, -2.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 12).m_171488_(-2.5F, -1.5F, -2.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 6).m_171488_(-2.5F, -6.5F, -2.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 20).m_171488_(-1.5F, -6.5F, -3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 13).m_171488_(-2.5F, -2.5F, -2.0F, 5.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 16).m_171488_(-1.5F, -2.5F, -3.0F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(2, 13).m_171488_(-2.5F, -5.5F, -3.0F, 5.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.5F, 3.0F, 0.1745F, 0.0F, 0.0F));

		// Same scheme as body: -0.1745 on head and +0.1745 on head2_r1 cancel, while feather_r1
		// gets its own quarter-turn rotations.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 16.7F, -2.8F, -0.1745F, 0.0F, 0.0F));

		head.m_171599_("feather_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -9.85F, -0.9F, 0.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.3F, 2.8F, -1.5708F, -0.829F, 1.5708F));

		head.m_171599_("head2_r1", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-1.5F, -7.8F, -0.55F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 1).m_171488_(-1.5F, -11.8F, -0.55F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 24).m_171488_(-0.5F, -9.05F, -2.05F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 25).m_171488_(-1.0F, -8.8F, -1.8F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 27).m_171488_(0.25F, -10.55F, -1.55F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 27).m_171488_(-2.25F, -10.55F, -1.55F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(-1.5F, -10.8F, -1.3F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 3).m_171488_(-1.5F, -10.8F, 3.45F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(-2.5F, -10.8F, -0.55F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.3F, 2.8F, 0.1745F, 0.0F, 0.0F));

		// Tail tilts by 0.6981, about 40 degrees, and m_6973_ never changes it, so that angle
		// stays fixed.
		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, 0.8988F, 1.467F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 21.35F, 0.45F, 0.6981F, 0.0F, 0.0F));

		// The 32 by 32 grid covers texture coordinates up to 19, 24 and 18, 27 used above.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// head follows look direction (degrees to radians), wings swing opposite to each other
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		// Example: netHeadYaw 90 gives 90 / 57.295776 ≈ 1.5708, a quarter turn, and the head's
		// children turn with it.
		this.head.f_104203_ = headPitch / 57.295776F;
		// The swing is scaled by limbSwingAmount, so with an amount of 0 both wing angles stay 0
		// whatever limbSwing is.
		this.wing_l.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// The added π is the only difference from the left wing: the same input phase, shifted by
		// half a cycle.
		this.wing_r.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the five top-level parts are drawn; body_r1, head2_r1 and feather_r1 render through
		// their parents.
		wing_l.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		wing_r.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		body.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		head.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		tail.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
