/*
 * Builds and draws a one-part block model for a projectile entity: createBodyLayer defines every
 * cube on a single part named "Projectile", the constructor fetches that part from the baked root
 * by the same name, and rendering draws it. Nothing animates it, so its look comes only from the
 * fixed pose set at build time and the pose stack passed in.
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

public class Modelarchonsprojectile<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs this model with createBodyLayer, in the alms_covenants namespace with layer
	 * name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("alms_covenants", "modelarchonsprojectile"), "main");
	public final ModelPart Projectile;

	public Modelarchonsprojectile(ModelPart root) {
		// This string must match the part name given in createBodyLayer exactly.
		this.Projectile = root.m_171324_("Projectile");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// All cubes hang off one part and move as one block. A 2x2 shaft runs along z from -16 to
		// 2 and again from 6 to 28, with two 1x2x3 pieces at its far end. Around the core at x -9,
		// y -10, blocks sit on each side 2 units out, forming rings between z -13 and 6. The pose
		// turns the whole part by 1.5708 (a quarter turn) about two axes.
		partdefinition.m_171599_("Projectile",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-9.0F, -10.0F, 6.0F, 2.0F, 2.0F, 22.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 3).m_171488_(-10.0F, -10.0F, 27.0F, 1.0F, 2.0F, 3.0F,
								new CubeDeformation(0.0F)).m_171514_(0, 3)
						.m_171488_(-7.0F, -10.0F, 27.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 4)
						.m_171488_(-11.0F, -10.0F, -13.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 4)
						.m_171488_(-7.0F, -10.0F, -13.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 4)
						.m_171488_(-9.0F, -12.0F, -13.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 4)
						.m_171488_(-9.0F, -8.0F, -13.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 16)
						.m_171488_(-9.0F, -10.0F, -16.0F, 2.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(0, 9)
						.m_171488_(-9.0F, -12.0F, -9.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 8)
						.m_171488_(-11.0F, -12.0F, -9.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 8)
						.m_171488_(-11.0F, -10.0F, -9.0F, 2.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 8)
						.m_171488_(-7.0F, -10.0F, -9.0F, 2.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 8)
						.m_171488_(-7.0F, -12.0F, -9.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 6)
						.m_171488_(-9.0F, -12.0F, 0.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 6)
						.m_171488_(-9.0F, -8.0F, 0.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 7)
						.m_171488_(-11.0F, -10.0F, -1.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 7)
						.m_171488_(-7.0F, -10.0F, -1.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 9)
						.m_171488_(-9.0F, -8.0F, -9.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-10.0F, 10.0F, -8.0F, -1.5708F, 1.5708F, 0.0F));

		// The 64 by 64 size is the grid the texture coordinates above are laid out against; the
		// longest box (offset 0,16, 22 deep) reaches u 48 and v 40.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the part keeps its build-time pose on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// the projectile has no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only the single part is drawn; placement and facing must already be on the pose stack.
		Projectile.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
