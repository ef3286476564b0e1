/*
 * Holds an insertion-ordered entry map and key set, an ArrayHolder built with 16 and a volatile
 * closed flag, plus a close helper.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();
    public final ArrayHolder pool = new ArrayHolder(16);
    public volatile boolean closed;

    /**
     * null is ignored, and any Exception from closing is caught and passed to z05.s instead of
     * reaching the caller.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                MlOptionsUtil.closeResource(autoCloseable);
            } catch (Exception e) {
                z05.s(e);
            }
        }
    }
}
