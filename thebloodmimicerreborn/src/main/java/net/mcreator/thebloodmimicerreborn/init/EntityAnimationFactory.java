/*
 * Runs on the Forge event bus for every living-entity tick and passes a pending animation request
 * from five mod entity types into their animationprocedure field. The synced animation works as a
 * one-shot slot: once read it is set back to "undefined", the marker for no request, so each
 * request is handled once.
 */
package net.mcreator.thebloodmimicerreborn.init;

import net.mcreator.thebloodmimicerreborn.entity.BloodMimicerEntity;
import net.mcreator.thebloodmimicerreborn.entity.LittleghostEntity;
import net.mcreator.thebloodmimicerreborn.entity.Tbmspawn1Entity;
import net.mcreator.thebloodmimicerreborn.entity.Tbmspawn2Entity;
import net.mcreator.thebloodmimicerreborn.entity.TheGhostEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Stops before any type checks when there is no event or entity.
		if (event == null || event.getEntity() == null)
			return;
		// Example trace: a Tbmspawn1Entity with synced animation "attack" has the synced value
		// reset to "undefined" and animationprocedure set to "attack". On the next tick the check
		// fails, so animationprocedure keeps "attack" until a new request arrives.
		if (event.getEntity() instanceof Tbmspawn1Entity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		// The same steps repeat for the other four types as separate if statements, not else-ifs;
		// SpawnEntity is not among them.
		if (event.getEntity() instanceof Tbmspawn2Entity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof TheGhostEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof BloodMimicerEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
		if (event.getEntity() instanceof LittleghostEntity animatable) {
			String animationName = animatable.getSyncedAnimation();
			if (!animationName.equals("undefined")) {
				animatable.setAnimation("undefined");
				animatable.animationprocedure = animationName;
			}
		}
	}
}
