// Stands in for Vico's CacheStore: values kept under a key and its key parts;
// a reads one back (null when none is kept), b keeps one.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CacheStore {
    private final HashMap<List<Object>, Object> values = new HashMap<>();

    private static List<Object> keyOf(Object key, Object[] parts) {
        Object[] all = Arrays.copyOf(new Object[] {key}, parts.length + 1);
        System.arraycopy(parts, 0, all, 1, parts.length);
        return Arrays.asList(all);
    }

    public Object a(Object key, Object[] parts) {
        return values.get(keyOf(key, parts));
    }

    public void b(Object key, Object[] parts, Object value) {
        values.put(keyOf(key, parts), value);
    }
}
