/*
 * Colors the status and navigation bars from the start or end of two gradient spans, and sets the
 * bars' light appearance through a controller chosen by the running SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

@SuppressWarnings({"deprecation","unused"})
public class SystemBarsStyler {
    public void applySystemBarStyle(Span statusGradient, Span navGradient, Window window, View view, boolean statusBarDark, boolean navBarDark) {
        // These calls fail fast with a NullPointerException when any argument is null.
        statusGradient.getClass();
        navGradient.getClass();
        window.getClass();
        view.getClass();
        // The bars are made visible before their colors and appearance are set.
        ComposeUiUtils.setSystemBarsHidden(window, false);
        // A dark flag picks the gradient's end color and a light one picks its start; the
        // navigation bar follows the same rule.
        window.setStatusBarColor(statusBarDark ? statusGradient.end : statusGradient.start);
        window.setNavigationBarColor(navBarDark ? navGradient.end : navGradient.start);
        KindWrapper keyHandler = new KindWrapper(view);
        int sdkInt = Build.VERSION.SDK_INT;
        AppHelpers appearance;
        // SDK 35 and up, 30 to 34, and below 30 each get their own controller.
        if (sdkInt >= 35) {
            appearance = new WindowAppearanceController(window, keyHandler);
        } else if (sdkInt >= 30) {
            appearance = new LegacyWindowInsetsController(window, keyHandler);
        } else {
            appearance = new SystemBarsController(window, keyHandler);
        }
        appearance.setLightNavigationBar(!statusBarDark);
        appearance.setLightStatusBar(!navBarDark);
    }

    // Does nothing; callers can invoke it without effect.
    public void applyWindow(Window window) {}
}
