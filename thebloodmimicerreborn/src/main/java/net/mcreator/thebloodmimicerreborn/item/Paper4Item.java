/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thebloodmimicerreborn.item;

import net.minecraft.world.item.Item;

public class Paper4Item extends Item {
	public Paper4Item() {
		super(new Item.Properties());
	}
}
