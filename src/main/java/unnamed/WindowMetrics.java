/*
 * Computes the height available to content: the display's pixel height minus the visible frame's
 * top inset and any overshoot of its bottom past the display.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class WindowMetrics {
    public static final WindowMetrics INSTANCE = new WindowMetrics();

    public final int availableHeight(Window window) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int bottom = rect.bottom;
        // E.g. height 2,000, top 80, bottom 2,100 gives 2,000 − (80 + 100) = 1,820.
        return heightPixels - (top + (bottom > heightPixels ? bottom - heightPixels : 0));
    }
}
