/*
 * Applies window blur: a background blur radius, or the blur-behind flag with its radius.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public final class WindowBlur {
    public static final WindowBlur INSTANCE = new WindowBlur();

    public static void setBackgroundBlur(Window window, int i) {
        // Passes the radius straight through with no range check.
        window.setBackgroundBlurRadius(i);
    }

    public final void applyBlurBehind(Window window, int radiusPx) {
        // A radius of 0 or less clears flag 4, FLAG_BLUR_BEHIND, and leaves the stored radius as
        // it was.
        if (radiusPx <= 0) {
            window.clearFlags(4);
            return;
        }
        window.addFlags(4);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.setBlurBehindRadius(radiusPx);
        // Writing the attributes back with setAttributes is what makes the window apply the new
        // radius.
        window.setAttributes(attributes);
    }
}
