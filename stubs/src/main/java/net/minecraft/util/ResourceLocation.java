// Stand-in for Minecraft.
package net.minecraft.util;

public record ResourceLocation(String getNamespace, String getPath) {
	/** "namespace:path", or a bare path in minecraft's namespace. */
	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return getNamespace + ":" + getPath;
	}
}
