/*
 * Static wrappers that forward their arguments unchanged to Android platform calls for
 * window-inset animations, inset building and shortcut lookup.
 */
package unnamed;

import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class WindowInsetsHelper2 {
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }

    /**
     * durationMillis becomes the animation's duration, and i is passed as the constructor's type
     * mask.
     */
    public static WindowInsetsAnimation createAnimation(int i, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(i, interpolator, durationMillis);
    }

    public static List getShortcuts(ShortcutManager shortcutManager) {
        // Passes the fixed match flag 1 to getShortcuts, so callers cannot choose other flags.
        return shortcutManager.getShortcuts(1);
    }

    public static void noop() {
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }
}
