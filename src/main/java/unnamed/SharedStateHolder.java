/*
 * Static holder for a shared ThreadLocal, a weak-keyed cache and a lock object.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class SharedStateHolder {
    public static final ThreadLocal currentThreadLocal = new ThreadLocal();
    public static final WeakHashMap weakCache = new WeakHashMap(0);
    public static final Object lock = new Object();
}
