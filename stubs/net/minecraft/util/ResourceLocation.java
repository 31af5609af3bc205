// Stand-in for Minecraft 1.15.2's ResourceLocation: a namespace and a path, "minecraft" by default.
package net.minecraft.util;

/**
 * Minecraft rejects invalid characters with an exception; this stub accepts any text.
 */
public class ResourceLocation {
	public final String namespace;
	public final String path;

	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
