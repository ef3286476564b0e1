/*
 * Holds the primary, secondary and tertiary panes of a three-pane scaffold, plus an Emphasis-typed
 * adaptStrategy. getPane maps an Emphasis ordinal to one of the panes, and a is an alias for it.
 * Two lazy delegates are evaluated by ScaffoldLazyInit on first use. Equality and hashing cover
 * only the three panes.
 */
package unnamed;

public final class ThreePaneScaffoldValue implements ScaffoldPaneLookup {
    /**
     * Kept for the lazy initializers and callers, but left out of equals, hashCode and toString.
     */
    public final Emphasis adaptStrategy;
    public final LazyValue2 primaryDelegate;
    public final PaneValue primaryPane;
    public final LazyValue2 secondaryDelegate;
    public final PaneValue secondaryPane;
    public final PaneValue tertiaryPane;

    public ThreePaneScaffoldValue(PaneValue primaryPane, PaneValue secondaryPane, PaneValue tertiaryPane, Emphasis emphasis) {
        this.primaryPane = primaryPane;
        this.secondaryPane = secondaryPane;
        this.tertiaryPane = tertiaryPane;
        this.adaptStrategy = emphasis;
        // Arguments 1 and 2 pick which ScaffoldLazyInit branch each delegate runs; nothing is
        // computed until getValue is first called.
        ScaffoldLazyInit primaryInit = new ScaffoldLazyInit(this, 1);
        this.primaryDelegate = new LazyValue2(primaryInit);
        ScaffoldLazyInit secondaryInit = new ScaffoldLazyInit(this, 2);
        this.secondaryDelegate = new LazyValue2(secondaryInit);
    }

    /** getPane under its bundled name (the pane motion entries call it). */
    public final PaneValue a(Emphasis key) {
        return getPane(key);
    }

    public final PaneValue getPane(Emphasis key) {
        // Ordinals 0, 1 and 2 select the primary, secondary and tertiary panes. Any other ordinal
        // goes to ErrorReporter.noWhenBranchMatched, and null is returned only if that call returns.
        int ordinal = key.ordinal();
        // For example, an Emphasis with ordinal 1 returns secondaryPane.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorReporter.noWhenBranchMatched();
                    return null;
                }
                return this.tertiaryPane;
            }
            return this.secondaryPane;
        }
        return this.primaryPane;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ThreePaneScaffoldValue) {
                ThreePaneScaffoldValue other = (ThreePaneScaffoldValue) obj;
                PaneValue otherPrimary = other.primaryPane;
                // Two values that differ only in adaptStrategy are equal, which matches hashCode.
                if (this.primaryPane.equals(otherPrimary) && this.secondaryPane.equals(other.secondaryPane) && this.tertiaryPane.equals(other.tertiaryPane)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is t + 31*(s + 31*p) for the primary, secondary and tertiary pane hashes p, s
        // and t.
        return this.tertiaryPane.hashCode() + ((this.secondaryPane.hashCode() + (this.primaryPane.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ThreePaneScaffoldValue(primary=" + this.primaryPane + ", secondary=" + this.secondaryPane + ", tertiary=" + this.tertiaryPane + ")";
    }
}
