/*
 * Invokes ViewTreeObserver's non-public `dispatchOnScrollChanged` through reflection to fire
 * scroll-changed listeners on demand.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class ScrollNotifier {
    public static final void dispatchScroll(ViewTreeObserver viewTreeObserver) {
        // Any reflective failure is rethrown as an IllegalStateException that wraps the cause.
        try { java.lang.reflect.Method m = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged"); m.setAccessible(true); m.invoke(viewTreeObserver); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
