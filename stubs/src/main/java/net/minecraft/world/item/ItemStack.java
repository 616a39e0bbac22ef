// Stand-in for Minecraft's ItemStack (not Minecraft's code): one item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item.asItem();
	}

	public Item getItem() {
		return item;
	}

	@Override
	public String toString() {
		return item.toString();
	}
}
