// Stands in for androidx.activity.EdgeToEdgeBase (the bundled SystemBarsStyler): colours the bars from the styles
// and sets the bar icons' appearance; adjustCutout does nothing below API 28.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase extends SystemBarsStyler {
    public void applyStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        applySystemBarStyle(statusBarStyle.span, navigationBarStyle.span, window, view, statusBarDark, navigationBarDark);
    }

    public void adjustCutout(Window window) {
        applyWindow(window);
    }
}
