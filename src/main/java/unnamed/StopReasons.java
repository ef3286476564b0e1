package unnamed;

import java.util.Set;

/**
 * Classifies stop reason strings against two fixed sets. A reason counts as a user stop only when
 * it is non-null, is not one of the committed pending run states and is one of the four user stop
 * spellings. isStopAllowed further requires the first two flags to be true and the last two false.
 */
public abstract class StopReasons {
   public static final Set committedPendingRunStates;
   public static final Set userStopReasons;

   static {
      String[] stringArray = new String[]{"user-stop", "user_stop", "user-cancel", "user_cancel"};
      userStopReasons = ArrayHelpers.toSet((Object[])stringArray);
      stringArray = new String[]{"committed-pending-run", "routed-committed-pending-run"};
      committedPendingRunStates = ArrayHelpers.toSet((Object[])stringArray);
   }

   public static boolean isStopAllowed(String string, boolean bl, boolean bl2, boolean bl3, boolean bl4) {
      // The checks short-circuit, so isUserStop is called only after the first three flag checks
      // pass. Example: (user_cancel, true, true, false, false) gives true, and setting any one
      // flag the other way gives false.
      if (bl && bl2 && !bl3 && StopReasons.isUserStop(string) && !bl4) {
         bl = true;
      } else {
         bl = false;
      }
      return bl;
   }

   public static boolean isUserStop(String string) {
      boolean bl = false;
      // Example: null gives false, committed-pending-run gives false and user-stop gives true.
      if (string == null) {
         return false;
      }
      Set set = committedPendingRunStates;
      boolean bl2 = set.contains(string);
      if (bl2) {
         return false;
      }
      set = userStopReasons;
      boolean bl3 = set.contains(string);
      if (bl3) {
         bl = true;
      }
      return bl;
   }

   public static boolean shouldShow(String string) {
      return StopReasons.isUserStop(string);
   }
}
