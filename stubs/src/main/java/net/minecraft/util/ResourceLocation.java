// Stand-in for the host (Minecraft 1.7.10): a resource path in a domain, "minecraft" by default.
package net.minecraft.util;

public class ResourceLocation {
	public final String domain, path;

	public ResourceLocation(String path) {
		this("minecraft", path);
	}

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}
}
