/*
 * Item whose right-click keeps the default result and also runs Paper2RightclickedProcedure with
 * the level.
 */
package net.mcreator.thebloodmimicerreborn.item;

import net.mcreator.thebloodmimicerreborn.procedures.Paper2RightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Paper2Item extends Item {
	public Paper2Item() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The default result is returned unchanged; use is called on client and server, so the
		// procedure runs on both.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		Paper2RightclickedProcedure.execute(world);
		return ar;
	}
}
