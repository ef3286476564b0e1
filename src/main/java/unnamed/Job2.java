package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Which AutoResumeSlot (held as an Object) owns the resume snapshot of each assistant message id (at most one slot an
 * id). Guarded by lock.
 */
public final class Job2 {
    public static final Object lock = new Object();
    public static final Map<String, Object> owners = new HashMap<>();

    private Job2() {
    }

    /** Drops the id's registration, but only while it still names this slot. */
    public static void unregister(String assistantMessageId, Object slot) {
        synchronized (lock) {
            if (owners.get(assistantMessageId) == slot) {
                owners.remove(assistantMessageId);
            }
        }
    }

    /** unregister under the name the resume path calls it by, once it has taken the snapshot. */
    public static void release(String assistantMessageId, Object slot) {
        unregister(assistantMessageId, slot);
    }
}
