// Stands in for androidx.core.view.ViewCompat: a is its map of views to their property animators, c its dispatchUnhandledKeyEventBeforeHierarchy.
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap a = new WeakHashMap();

    /** On API 28 and up the platform dispatches unhandled keys itself, so nothing is handled here. */
    public static boolean c(View root, KeyEvent event) {
        return false;
    }
}
