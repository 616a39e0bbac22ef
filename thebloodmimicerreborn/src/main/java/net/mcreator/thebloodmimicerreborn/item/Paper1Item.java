/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thebloodmimicerreborn.item;

import net.minecraft.world.item.Item;

public class Paper1Item extends Item {
	public Paper1Item() {
		super(new Item.Properties());
	}
}
