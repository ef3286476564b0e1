// Stands in for Vico's memoization cache of the chart drawing context (a value per key, reused while its arguments are equal).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class MemoCache {
    public LinkedHashMap<Object, Object[]> backingMap = new LinkedHashMap<>();
    public LinkedHashMap<Object, Object> recentEntries = new LinkedHashMap<>();

    public Object getCached(Object key, Object[] args) {
        Object[] entry = backingMap.get(key);
        if (entry == null || !Arrays.equals((Object[]) entry[0], args)) return null;
        recentEntries.put(key, entry[1]);
        return entry[1];
    }

    public void putCached(Object key, Object[] args, Object value) {
        backingMap.put(key, new Object[]{args, value});
        recentEntries.put(key, value);
    }
}
