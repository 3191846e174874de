// Stand-in for Minecraft.
package net.minecraft.client.renderer;

/**
 * Holds just a name, whereas Minecraft's render types also carry drawing state.
 */
public record RenderType(String name) {
	public static final RenderType SOLID = new RenderType("solid");
	private static final RenderType CUTOUT = new RenderType("cutout");

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
