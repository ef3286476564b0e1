// Stands in for foundation's WindowInsetsHolder.Companion view map under the name ComposeCaches: the same
// map as InsetsHolder.INSTANCES.
package unnamed;

import java.util.WeakHashMap;

public final class ComposeCaches {
    public static final WeakHashMap cache = InsetsHolder.INSTANCES;

    private ComposeCaches() {}
}
