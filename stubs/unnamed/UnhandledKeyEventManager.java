// Stands in for androidx.core.view.ViewCompat.UnhandledKeyEventManager (bundled as j4b): a view's record of the views
// with unhandled-key listeners (a), the views that took each key code (b) and the last key event seen (c).
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class UnhandledKeyEventManager {
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
