// Stands in for foundation's WindowInsetsHolder companion under its bundled name mjb: w is its map of
// holders by view (InsetsHolder.INSTANCES).
package unnamed;

import java.util.WeakHashMap;

public final class mjb {
    public static final WeakHashMap w = InsetsHolder.INSTANCES;

    private mjb() {
    }
}
