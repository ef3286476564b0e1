// Stands in for androidx.core.view.WindowCompat's per-API setDecorFitsSystemWindows (Api30Impl / Api35Impl) under the name WindowDecorCompat.
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowDecorCompat {
    private WindowDecorCompat() {
    }

    public static void applyApi35(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }

    /** Also keeps the decor view's legacy layout-stable flag in step, as API 30 needs. */
    public static void applyApi30(Window window, boolean decorFits) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(decorFits ? flags & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE : flags | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(decorFits);
    }
}
