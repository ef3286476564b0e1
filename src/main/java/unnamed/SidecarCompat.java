/*
 * Reads and writes the device posture and display features of the window sidecar. Each accessor
 * first uses the public field and, when the field is missing at runtime, calls the matching getter
 * or setter by reflection. Reflection failures give posture 0 or the shared empty list, and
 * setPosture does nothing. getValidPosture turns any posture outside 0 through 4 into 0.
 */
package unnamed;

import androidx.window.sidecar.SidecarDeviceState;
import androidx.window.sidecar.SidecarWindowLayoutInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

// Older sidecar versions expose these values only through accessor methods, so reflection is the fallback.
public abstract class SidecarCompat {
   public static int getPosture(SidecarDeviceState state) {
      try {
         return state.posture;
      } catch (NoSuchFieldError error) {
         try {
            Object posture = SidecarDeviceState.class.getMethod("getPosture").invoke(state);
            return (Integer)posture;
         } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException reflectionError) {
            // A failed reflective call answers 0, the same value that getValidPosture uses for
            // out-of-range postures.
            return 0;
         }
      }
   }

   public static int getValidPosture(SidecarDeviceState state) {
      int posture = getPosture(state);
      // Example: 3 is returned as it is, while -1 or 5 becomes 0.
      if (posture >= 0 && posture <= 4) {
         return posture;
      } else {
         return 0;
      }
   }

   public static List getDisplayFeatures(SidecarWindowLayoutInfo info) {
      EmptyLists empty = EmptyLists.EMPTY;

      List displayFeatures;
      try {
         displayFeatures = info.displayFeatures;
      } catch (NoSuchFieldError error) {
         try {
            Object features = SidecarWindowLayoutInfo.class.getMethod("getDisplayFeatures").invoke(info);
            return (List)features;
         } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException reflectionError) {
            return empty;
         }
      }

      // On the field path, a null field value is replaced by the shared empty list.
      if (displayFeatures != null) {
         return displayFeatures;
      } else {
         return empty;
      }
   }

   public static void setPosture(SidecarDeviceState state, int posture) {
      try {
         state.posture = posture;
      } catch (NoSuchFieldError error) {
         try {
            // If the setter cannot be found or called, the posture stays unchanged and no error is
            // reported.
            SidecarDeviceState.class.getMethod("setPosture", int.class).invoke(state, posture);
         } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException reflectionError) {
         }
      }
   }
}
