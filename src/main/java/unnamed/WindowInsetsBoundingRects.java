/*
 * Window insets that answer bounding-rect queries straight from the platform WindowInsets,
 * converting each compat type mask to the platform type first. It keeps nothing derived, so
 * invalidateCaches has nothing to clear.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class WindowInsetsBoundingRects extends WindowInsetsBase {
   /**
    * Builds from another instance of the same kind.
    */
   public WindowInsetsBoundingRects(WindowInsetsCompat insetsCompat, WindowInsetsBoundingRects other) {
      super(insetsCompat, other);
   }

   public WindowInsetsBoundingRects(WindowInsetsCompat insetsCompat, WindowInsets insets) {
      super(insetsCompat, insets);
   }

   @Override
   public void invalidateCaches() {
   }

   @Override
   public List<Rect> boundingRects(int typeMask) {
      return platformInsets.getBoundingRects(InsetsTypes.toPlatformType(typeMask));
   }

   @Override
   public List<Rect> boundingRectsIgnoringVisibility(int typeMask) {
      return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask));
   }
}
