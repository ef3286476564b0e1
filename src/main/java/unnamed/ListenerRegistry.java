/*
 * Keeps one process-wide map from a name to the list of entries registered under it, and both
 * methods here touch that map only while holding LOCK.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static final LinkedHashMap listeners = new LinkedHashMap<>();

    public static void addListener(String str, ListenerEntry entry) {
        // Blank names, the name draft and entries with a blank key are dropped silently; the same
        // entry added twice is stored twice.
        if (!StringUtils.isBlank(str) && !str.equals("draft") && !StringUtils.isBlank(entry.key)) {
            synchronized (LOCK) {
                LinkedHashMap map = listeners;
                Object list = map.get(str);
                if (list == null) {
                    list = new ArrayList<>();
                    map.put(str, list);
                }
                ((List) list).add(entry);
            }
        }
    }

    public static void removeListener(String str, String str2) {
        // A null str2 throws here, before the lock is taken; lists left empty by the removal stay
        // in the map.
        str2.getClass();
        synchronized (LOCK) {
            List list = (List) listeners.get(str);
            if (list != null) {
                ListUtils.removeAll(list, new ActionInvoker2(str2, 28));
            }
        }
    }
}
