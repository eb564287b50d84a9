/*
 * The Kyrian helmet's model: one part named head, an 8-unit cube around the wearer's head,
 * inflated by 1 so it sits over the skin. It turns with the wearer's look.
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
import net.minecraft.world.entity.Entity;

/**
 * Built like Modelcustom_model, but its single part follows the wearer's look in m_6973_.
 */
public class Modelkyrianfirsthelmet<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("alms_covenants", "modelkyrianfirsthelmet"), "main");
	public final ModelPart head;

	public Modelkyrianfirsthelmet(ModelPart root) {
		// This name must match the part added in createBodyLayer.
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The cube runs from -4 to 4 on x and z and from -8 to 0 on y, around a pivot at the
		// origin. A deformation of 1 grows each face outward by 1, so it draws 10 units wide while
		// its UVs still map an 8-unit box.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(1.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

		// An 8-unit box unwraps to 32 by 16 from UV (0, 0), which uses only the top-left quarter
		// of the 64 by 32 texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Divides by 180/π to turn degrees into radians, so a yaw of 90 becomes about 1.5708.
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		// Pitch is converted the same way; roll is never set.
		this.head.f_104203_ = headPitch / 57.295776F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The colour and alpha arguments are ignored here too.
		head.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
