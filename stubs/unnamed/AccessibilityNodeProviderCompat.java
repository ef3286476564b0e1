// Stands in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat (a virtual-view provider; the bundled name is also used for an offset transform and a writer's target).
package unnamed;

public class AccessibilityNodeProviderCompat {
    public final Object provider;
    public Object target;
    public float offsetX, offsetY;
    public AccessibilityNodeProviderCompat() { this(null); }
    public AccessibilityNodeProviderCompat(Object provider) { this.provider = provider; }
    public Object getProvider() { return provider; }
    public void onVirtualViewEvent(int virtualViewId) {}
    public void onVirtualViewReset(int virtualViewId) {}
    /** Moves the origin by (x, y). */
    public void translate(float x, float y, long unused) { offsetX += x; offsetY += y; }
}
