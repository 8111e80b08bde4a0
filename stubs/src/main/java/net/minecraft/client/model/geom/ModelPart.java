// Stand-in for Minecraft 1.20.1's ModelPart (the host is not rebuilt here): a tree of posed parts; nothing is drawn.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;
import org.joml.Vector3f;

public final class ModelPart {
	public float f_104200_; // x
	public float f_104201_; // y
	public float f_104202_; // z
	public float f_104203_; // xRot
	public float f_104204_; // yRot
	public float f_104205_; // zRot
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.f_171404_;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) { // getChild
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public Stream<ModelPart> m_171331_() { // getAllParts: this part and every descendant
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void m_233569_() { // resetPose
		loadPose(initialPose);
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) { // render: draws nothing here
	}

	// stand-in helpers (plain names)
	public void loadPose(PartPose pose) {
		f_104200_ = pose.f_171405_;
		f_104201_ = pose.f_171406_;
		f_104202_ = pose.f_171407_;
		f_104203_ = pose.f_171408_;
		f_104204_ = pose.f_171409_;
		f_104205_ = pose.f_171410_;
	}

	public void setInitialPose(PartPose pose) {
		this.initialPose = pose;
	}

	public Map<String, ModelPart> children() {
		return children;
	}

	public List<Cube> cubes() {
		return cubes;
	}

	public void offsetRotation(Vector3f v) {
		f_104203_ += v.x;
		f_104204_ += v.y;
		f_104205_ += v.z;
	}

	// a baked box: its corner, size and texture offset (kept, never drawn)
	public record Cube(int texU, int texV, float minX, float minY, float minZ, float sizeX, float sizeY, float sizeZ) {
	}
}
