// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public class Material {
	// wood
	public static final Material field_151575_d = new Material();
}
