/*
 * Singleton that sets a window's blur-behind radius, turning flag bit 4 on for a positive radius
 * and off otherwise.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowBlurHelper {
    public static final WindowBlurHelper INSTANCE = new WindowBlurHelper();

    public final void applyBlur(WindowManager.LayoutParams layoutParams, int n) {
        if (n > 0) {
            layoutParams.flags |= 4;
        } else {
            // -5 has every bit set except bit 4, so this clears only that flag.
            layoutParams.flags &= -5;
        }
        layoutParams.setBlurBehindRadius(n);
    }
}
