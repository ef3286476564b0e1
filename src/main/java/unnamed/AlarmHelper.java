package unnamed;

import java.util.HashSet;

public final class AlarmHelper {
    public final HashSet keys;

    public AlarmHelper(int i) {
        switch (i) {
            case 1:
                this.keys = new HashSet<>();
                return;
            default:
                this.keys = new HashSet<>();
                return;
        }
    }

    public synchronized boolean acquire(long when, String planId) {
        return this.keys.add(planId + "@" + when);
    }

    public synchronized void release(long when, String planId) {
        this.keys.remove(planId + "@" + when);
    }

    /** Claims one fire of a plan; false when it was already claimed or handled. */
    public synchronized boolean tryClaim(long when, String planId) {
        return acquire(when, planId);
    }

    /** Marks one fire of a plan handled, so a later claim of it fails. */
    public synchronized void markHandled(long when, String planId) {
        acquire(when, planId);
    }

    /** Claims the fire for the caller (the fallback worker's name for tryClaim); false when it was already claimed. */
    public synchronized boolean isClaimed(long when, String planId) {
        return tryClaim(when, planId);
    }

    /** A link-card menu row: a DropdownMenuItem with the icon leading the label; clicking it runs onClick. */
    public static void MenuAction(int changed, Object composer, Object onClick, Object icon, Object shape, String label) {
        androidx.compose.foundation.internal.Ui.slots(composer, "DropdownMenuItem", null, new Object[] {
                (kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.material3.MaterialNodes.icon(composer, icon, null, null),
                (kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.material3.MaterialNodes.text(composer, label, null)}, "onClick", onClick);
    }
}
