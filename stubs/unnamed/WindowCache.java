// Stands in for foundation's WindowInsetsHolder.viewMap (bundled name WindowCache): the insets holders by view,
// the same map as InsetsHolder.INSTANCES.
package unnamed;

import java.util.WeakHashMap;

public final class WindowCache {
    private WindowCache() {
    }

    public static final WeakHashMap cache = InsetsHolder.INSTANCES;
}
