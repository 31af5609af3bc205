// Stand-in for Minecraft 1.15.2's ItemGroup, the creative tabs; field_78026_f is Misc.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");
	public final String label;

	public ItemGroup(String label) {
		this.label = label;
	}
}
