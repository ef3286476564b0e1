/*
 * Builds a table, indexed by BuiltInAssistant ordinal, that maps HEALTH, NOTES, TASK, WORK and
 * DESIGN to the case numbers 1 to 5. Every other constant's slot stays 0.
 */
package unnamed;

import com.teltevio.heycc.data.db.BuiltInAssistant;

public abstract class AssistantSwitchMap {
   public static final int[] $SwitchMap$com$zerolong$heycc$data$db$BuiltInAssistant;

   static {
      int[] mapping = new int[BuiltInAssistant.values().length];

      // Each store sits in its own try, so a NoSuchFieldError for one constant leaves that slot at
      // 0 and the remaining stores still run.
      try {
         mapping[BuiltInAssistant.HEALTH.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[BuiltInAssistant.NOTES.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[BuiltInAssistant.TASK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[BuiltInAssistant.WORK.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[BuiltInAssistant.DESIGN.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$com$zerolong$heycc$data$db$BuiltInAssistant = mapping;
   }
}
