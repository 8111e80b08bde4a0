// Stand-in for Minecraft 1.20.1's CubeListBuilder (the host is not rebuilt here): collects a part's boxes.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
	private final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int texU;
	private int texV;

	public static CubeListBuilder m_171558_() { // create
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) { // texOffs
		this.texU = u;
		this.texV = v;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float sizeX, float sizeY, float sizeZ, CubeDeformation grow) { // addBox
		cubes.add(new ModelPart.Cube(texU, texV, x - grow.growX, y - grow.growY, z - grow.growZ, sizeX + 2 * grow.growX, sizeY + 2 * grow.growY, sizeZ + 2 * grow.growZ));
		return this;
	}

	List<ModelPart.Cube> cubes() {
		return cubes;
	}
}
