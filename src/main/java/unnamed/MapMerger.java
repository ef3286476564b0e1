/*
 * Merges the entries of the second CopyOnWriteMap into the first and returns the map that received
 * them. It writes into a copy unless the first is marked owned; an empty second map returns the
 * first as is.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static CopyOnWriteMap mergeMaps(Object obj, Object obj2) {
        CopyOnWriteMap copyOnWriteMap = (CopyOnWriteMap) obj;
        AbstractMap other = (CopyOnWriteMap) obj2;
        if (!other.isEmpty()) {
            // An unowned empty target is replaced by a fresh map rather than copied; a non-empty
            // one is copied and the copy marked owned.
            if (!copyOnWriteMap.owned) {
                if (copyOnWriteMap.isEmpty()) {
                    copyOnWriteMap = new CopyOnWriteMap();
                } else {
                    CopyOnWriteMap copy = new CopyOnWriteMap(copyOnWriteMap);
                    copy.owned = true;
                    copyOnWriteMap = copy;
                }
            }
            copyOnWriteMap.prepareForWrite();
            if (!other.isEmpty()) {
                copyOnWriteMap.putAll(other);
            }
        }
        return copyOnWriteMap;
    }
}
