/*
 * Orders entries through a chain of tie-breakers. Important ranks above unimportant, then higher
 * priority above lower, then present extras above absent, then the larger bundle above the
 * smaller, then flagged above unflagged. Ranking above means returning 1, so an ascending sort
 * puts the highest-ranked entries last.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class PrioritizedEntry implements Comparable {

    public final ComposeBaseItem item;

    public final Bundle extras;

    public final boolean important;

    public final int priority;

    public final boolean flagged;

    public PrioritizedEntry(ComposeBaseItem item, Bundle bundle, boolean z, int i, boolean z2) {
        this.item = item;
        this.extras = bundle;
        this.important = z;
        this.priority = i;
        this.flagged = z2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        return compareEntries((PrioritizedEntry) other);
    }

    public final int compareEntries(PrioritizedEntry other) {
        other.getClass();
        boolean z = other.flagged;
        boolean z2 = other.important;
        BaseBundle baseBundle = other.extras;
        boolean z3 = this.important;
        if (z3 && !z2) {
            return 1;
        }
        if (!z3 && z2) {
            return -1;
        }
        // For example, priorities 3 and 5 give -2, which falls to the final return of -1 without
        // extras or flags being read.
        int i = this.priority - other.priority;
        if (i > 0) {
            return 1;
        }
        if (i >= 0) {
            BaseBundle baseBundle2 = this.extras;
            if (baseBundle2 != null && baseBundle == null) {
                return 1;
            }
            if (baseBundle2 == null && baseBundle != null) {
                return -1;
            }
            // When both bundles are null, i still holds the zero priority difference, so the
            // comparison falls through to the flags.
            if (baseBundle2 != null && (i = baseBundle2.size() - baseBundle.size()) > 0) {
                return 1;
            }
            if (i < 0) {
                return -1;
            }
            if (this.flagged && !z) {
                return 1;
            }
            if (!this.flagged && z) {
                return -1;
            }
            return 0;
        }
        return -1;
    }
}
