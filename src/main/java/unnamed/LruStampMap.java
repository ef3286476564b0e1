package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The file-guard ledger's stamps by path, in access order, dropping the least recently used past the first capacity. */
public final class LruStampMap extends LinkedHashMap {
    public final int maxEntries;

    public LruStampMap(int capacity, float loadFactor, boolean accessOrder) {
        super(capacity, loadFactor, accessOrder);
        this.maxEntries = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxEntries;
    }
}
