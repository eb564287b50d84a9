// Stand-in for Minecraft ModelPart: not the real library.
// A baked part: its x and y rotation, its cubes and its named children. Rendering draws nothing.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeListBuilder;

public class ModelPart {
	public float f_104203_, f_104204_;
	public final List<CubeListBuilder.Cube> cubes;
	public final Map<String, ModelPart> children;

	public ModelPart(List<CubeListBuilder.Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		f_104203_ = pose.xRot();
		f_104204_ = pose.yRot();
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104301_(PoseStack pose, VertexConsumer buffer, int packedLight, int packedOverlay) {
		for (ModelPart child : children.values())
			child.m_104301_(pose, buffer, packedLight, packedOverlay);
	}
}
