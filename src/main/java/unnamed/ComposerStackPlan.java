/*
 * Immutable pair of a set of visible entries and a count of collapsible ones, compared by value:
 * equals checks the sets through ih5.n and the counts exactly.
 */
package unnamed;

import java.util.Set;

public final class ComposerStackPlan {
    public final int collapsibleCount;
    public final Set visible;

    public ComposerStackPlan(Set visible, int collapsibleCount) {
        this.visible = visible;
        this.collapsibleCount = collapsibleCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposerStackPlan)) {
            return false;
        }
        ComposerStackPlan it = (ComposerStackPlan) other;
        return ih5.n(this.visible, it.visible) && this.collapsibleCount == it.collapsibleCount;
    }

    @Override
    public int hashCode() {
        // Needs a non-null visible set; for example, a set hash of 10 and a count of 2 give 10 *
        // 31 + 2 = 312.
        int result = this.visible.hashCode();
        return (result * 31) + Integer.hashCode(this.collapsibleCount);
    }

    @Override
    public String toString() {
        return "ComposerStackPlan(visible=" + this.visible + ", collapsibleCount=" + this.collapsibleCount + ")";
    }
}
