// Stands in for androidx.compose.ui.platform.WindowInfoImpl under that name: a focused window as large as the display.
package unnamed;

import android.util.DisplayMetrics;

public final class WindowInfoImpl implements WindowInfoProvider {
    @Override
    public boolean isWindowFocused() { return true; }

    /** IntSize packed: width high, height low, in pixels. */
    @Override
    public long containerSize() {
        DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
        return ((long) m.widthPixels << 32) | (m.heightPixels & 0xFFFFFFFFL);
    }
}
