// Stand-in for Forge.
package net.minecraftforge.api.distmarker;

/** On this side only; the real loader strips it from the other. */
public @interface OnlyIn {
	Dist value();
}
