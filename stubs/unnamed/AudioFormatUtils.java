// Stand-in for kotlin.collections.MapsKt.linkedMapOf(pairs) (bundled name).
package unnamed;

import java.util.LinkedHashMap;

public final class AudioFormatUtils {
    private AudioFormatUtils() {
    }

    /** The pairs as a map in their order (a later pair with the same key wins). */
    public static LinkedHashMap buildHeaders(ObjectPair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (ObjectPair p : pairs) {
            map.put(p.first, p.second);
        }
        return map;
    }
}
