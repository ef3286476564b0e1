/*
 * Helpers for view window insets: computing system insets into a rect, forwarding insets to a
 * listener stored in a view tag, and installing an insets listener while respecting marker tags on
 * the view.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.teltevio.heycc.R;

public abstract class WindowInsetsCompatHelper {
   public static WindowInsetsCompat computeInsets(View view,  WindowInsetsCompat insetsCompat, Rect outLocalInsets) {
      WindowInsets insets = insetsCompat.toWindowInsets();
      // When there are no platform insets, the rect is cleared and the input is returned
      // unchanged.
      if(insets != null) {
         WindowInsets result = view.computeSystemWindowInsets(insets, outLocalInsets);
         return  WindowInsetsCompat.toWindowInsetsCompat(result, view);
      } else {
         outLocalInsets.setEmpty();
         return insetsCompat;
      }
   }

   public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
         // The listener comes from a view tag. With no tag set nothing is called, and a tag of
         // another type fails at the cast.
         View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
         if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
         }
   }

   /** setWindowInsetsListener under the name the insets node (AttachedViewBinder) calls it by. */
   public static void setListener(View v, WindowInsetsListener listener) {
      setWindowInsetsListener(v, listener);
   }

   public static void setWindowInsetsListener(View v,WindowInsetsListener listener) {
      // A null listener clears the stored wrapper instead of wrapping anything.
      InsetsListenerAdapter wrapper = listener != null ? new InsetsListenerAdapter(v, listener) : null;
      // Below API 30 the wrapper, or null, is also kept in a tag. This happens even when the early
      // return below skips installation.
      if (Build.VERSION.SDK_INT < 30) {
         v.setTag(R.id.tag_on_apply_window_listener, wrapper);
      }

      // When the compat-dispatch tag is present, the view's current platform listener is left
      // untouched.
      if (v.getTag(R.id.tag_compat_insets_dispatch) != null) {
         return;
      }

      if (wrapper != null) {
         v.setOnApplyWindowInsetsListener(wrapper);
      } else {
         // Clearing falls back to the listener held in the animation-callback tag, which itself
         // may be null.
         v.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) v.getTag(R.id.tag_window_insets_animation_callback));
      }
   }
}
