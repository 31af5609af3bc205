// Stand-in for Minecraft 1.15.2's Items: field_151078_bh is rotten flesh.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151078_bh = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("rotten_flesh"));
}
