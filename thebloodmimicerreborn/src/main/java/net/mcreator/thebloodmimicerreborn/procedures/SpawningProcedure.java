/*
 * Runs only where m_5776_() is false and m_7654_() gives a server. It then sends a chat message
 * built from the JVM's user.name account name through m_6846_(); any exception is printed.
 */
package net.mcreator.thebloodmimicerreborn.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class SpawningProcedure {
   public static void execute(LevelAccessor world) {
      if (!world.m_5776_() && world.m_7654_() != null) {
         try {
            String username = System.getProperty("user.name");
            world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a74I'm coming for you, " + username), false);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }
}
