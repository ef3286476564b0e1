/*
 * Logs fragment reuse as a strict-mode violation, then resolves a policy by walking up the
 * fragment's parent chain. warnFragmentReuse builds the violation, passes it to logViolation, and
 * finally calls findStrictModePolicy on the same fragment.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public abstract class FragmentStrictModeHelper {
   public static final EmptyRegistry DEFAULT_POLICY;

   static {
      DEFAULT_POLICY = EmptyRegistry.INSTANCE;
   }

   // Walks up the parent fragments; always ends with the default policy.
   public static EmptyRegistry findStrictModePolicy(Fragment fragment) {
      while(true) {
         if (fragment == null) {
            return DEFAULT_POLICY;
         }

         if (fragment.isAdded()) {
            // The getClass() call only forces a null check on the parent manager of an added
            // fragment; its result is discarded.
            fragment.getParentFragmentManager().getClass();
         }

         fragment = fragment.getParentFragment();
      }
   }

   public static void logViolation(FragmentException violation) {
      // Level 3 is Log.DEBUG, so the message is built and logged only when FragmentManager debug
      // logging is on.
      if (FragmentManager.isLoggingEnabled(3)) {
         StringBuilder builder = new StringBuilder("StrictMode violation in ");
         builder.append(violation.fragment.getClass().getName());
         Log.d("FragmentManager", builder.toString(), violation);
      }

   }

   public static final void warnFragmentReuse(Fragment fragment, String previousId) {
      // A null previousId throws here, before any violation is created or logged.
      previousId.getClass();
      FragmentStrictModeHelper.logViolation(new FragmentReuseViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId));
      findStrictModePolicy(fragment).getClass();
   }
}
