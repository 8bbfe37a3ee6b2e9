/*
 * Builds an entity model from three top-level parts, leftarm, rightarm and Body, each made of flat
 * panels. createBodyLayer defines the mesh with a 32 by 32 texture. The constructor then takes
 * each part out of the baked root by the same string names, so a renamed part must be changed in
 * both places. No per-frame posing is applied, and rendering draws the three parts in a fixed
 * order with the caller's light, overlay and colour.
 */
package net.mcreator.pulses.client.model;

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

public class Modeljacket<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies the layer by namespace pulses, path modeljacket and layer name main. Code that
	 * bakes or looks up this layer must use the same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("pulses", "modeljacket"), "main");
	
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart Body;

	/**
	 * root must come from the layer that createBodyLayer builds, because these lookups rely on the
	 * part names defined there.
	 */
	public Modeljacket(ModelPart root) {
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
		this.Body = root.m_171324_("Body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each cube here has one size of zero, which makes it a flat panel: 6 by 2 by 0 is an
		// upright strip, and 6 by 0 by 6 is a level plate. The arm is pivoted at (5, 2, 0).
		PartDefinition leftarm = partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-2.0F, 2.0F, -3.0F, 6.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-2.0F, 2.0F, 3.0F, 6.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 27).m_171488_(-2.0F, -3.0F, -3.0F, 6.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 27).m_171488_(-2.0F, -3.0F, 3.0F, 6.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 26).m_171488_(-2.0F, -3.0F, -3.0F, 6.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// These child pieces take a pose rotated by -1.5708 radians, a quarter turn. This turns
		// the same strip and panel shapes relative to the front and back ones. Their offsets are
		// relative to the leftarm pivot, so they move with it.
		leftarm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.0F, -2.0F, 0.0F, 6.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 27).m_171488_(-4.0F, -7.0F, 0.0F, 6.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 4.0F, 1.0F, 0.0F, -1.5708F, 0.0F));

		leftarm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.0F, -2.0F, -2.0F, 6.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 27).m_171488_(-4.0F, -7.0F, -2.0F, 6.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 4.0F, 1.0F, 0.0F, -1.5708F, 0.0F));

		// Mirrors leftarm. Its cubes start at x -4 instead of -2, so a 6-wide span covers -4 to 2
		// around the pivot at (-5, 2, 0). That gives -9 to -3, against leftarm's 3 to 9.
		PartDefinition rightarm = partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(14, 26).m_171488_(-4.0F, -3.0F, -3.0F, 6.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 27).m_171488_(-4.0F, -3.0F, -3.0F, 6.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 27).m_171488_(-4.0F, -3.0F, 3.0F, 6.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-4.0F, 2.0F, -3.0F, 6.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 8).m_171488_(-4.0F, 2.0F, 3.0F, 6.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// cube_r3 and cube_r4 sit at x 0 and -4 from their pivot, against 2 and -2 for leftarm's
		// pair. The side panels shift by the same -2 as the arm's own cubes.
		rightarm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.0F, -2.0F, -2.0F, 6.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 27).m_171488_(-4.0F, -7.0F, -2.0F, 6.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 4.0F, 1.0F, 0.0F, -1.5708F, 0.0F));

		rightarm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.0F, -2.0F, 0.0F, 6.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 27).m_171488_(-4.0F, -7.0F, 0.0F, 6.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, 4.0F, 1.0F, 0.0F, -1.5708F, 0.0F));

		// The body is posed at the origin. It has two 13-high side strips at x -5 and 2, two top
		// plates, and a 10-wide back panel at z 3 spanning x -5 to 5.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(23, 19).m_171488_(2.0F, -1.0F, -3.0F, 3.0F, 13.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 26).m_171488_(2.0F, -1.0F, -3.0F, 3.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 26).m_171488_(-5.0F, -1.0F, -3.0F, 3.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 19).m_171488_(-5.0F, -1.0F, -3.0F, 3.0F, 13.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 20).m_171488_(-5.0F, -1.0F, 3.0F, 10.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each body child is a 13-high panel reaching from -13 to 0 above a pivot at y 12. That
		// gives y -1 to 12, the same range as the body strips (-1 plus 13). Each is turned a
		// quarter to face sideways.
		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(24, 19).m_171488_(0.0F, -13.0F, -1.0F, 1.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 12.0F, -4.0F, 0.0F, -1.5708F, 0.0F));

		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(20, 19).m_171488_(-4.0F, -13.0F, 0.0F, 6.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 12.0F, 1.0F, 0.0F, -1.5708F, 0.0F));

		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(20, 19).m_171488_(-4.0F, -13.0F, -2.0F, 6.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 12.0F, 1.0F, 0.0F, -1.5708F, 0.0F));

		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(24, 19).m_171488_(0.0F, -13.0F, -1.0F, 1.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 12.0F, -4.0F, 0.0F, -1.5708F, 0.0F));
		// The texture is 32 by 32, and every texture offset used above, such as (24, 19), lies
		// inside it.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}


	/**
	 * Left empty, so no part is posed from the entity or its movement, and the parts keep the
	 * poses set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All three parts get the same light, overlay and colour. The cube_r children are drawn
		// with their parent because they were added under it.
		leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
