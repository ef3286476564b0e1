// Stands in for androidx.core.view.ViewCompat's static helpers: accessibility delegates, window-insets animation callbacks.
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation.Callback;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import java.util.WeakHashMap;

public final class ViewTagRegistry {
    private ViewTagRegistry() {}
    public static final WeakHashMap<View, Object> registry = new WeakHashMap<>();
    public static final WeakHashMap<View, Object> viewMap = registry;
    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) { return view.getAccessibilityDelegate(); }
    /** Sets a platform delegate as it is; a compat delegate through its platform bridge when it has one. */
    public static void setAccessibilityDelegate(View view, Object delegate) {
        if (delegate == null || delegate instanceof View.AccessibilityDelegate) { view.setAccessibilityDelegate((View.AccessibilityDelegate) delegate); return; }
        for (java.lang.reflect.Field f : delegate.getClass().getFields()) {
            if (View.AccessibilityDelegate.class.isAssignableFrom(f.getType())) { try { view.setAccessibilityDelegate((View.AccessibilityDelegate) f.get(delegate)); return; } catch (IllegalAccessException ignored) {} }
        }
    }
    /** ViewCompat.setAccessibilityDelegate for a compat delegate: the view gets its platform bridge (adapter). */
    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        view.setAccessibilityDelegate(delegate == null ? null : delegate.adapter);
    }
    public static void notifyAccessibilityChanged(View view, int changeType) {
        AccessibilityManager am = (AccessibilityManager) view.getContext().getSystemService(android.content.Context.ACCESSIBILITY_SERVICE);
        if (am == null || !am.isEnabled() || !view.isAttachedToWindow()) return;
        AccessibilityEvent e = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        e.setContentChangeTypes(changeType);
        view.sendAccessibilityEventUnchecked(e);
    }
    /** setWindowInsetsAnimationCallback */
    public static void setCallback(View view, Object callback) {
        if (callback != null) registry.put(view, callback); else registry.remove(view);
        if (android.os.Build.VERSION.SDK_INT >= 30) view.setWindowInsetsAnimationCallback(callback instanceof Callback ? (Callback) callback : null);
    }
    public static void setAnimationCallback(View view, Object callback) { setCallback(view, callback); }
    public static void setTagValue(View view, Object callback) { setCallback(view, callback); }
}
