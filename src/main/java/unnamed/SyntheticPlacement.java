/*
 * A value pair of a Tail and a Placement. equals compares tail by reference and placement with the
 * null-safe Intrinsics.areEqual, while hashCode calls hashCode on both, so a null field fails
 * there.
 */
package unnamed;

public final class SyntheticPlacement {
    public final Tail tail;
    public final Placement placement;

    public SyntheticPlacement(Tail tail, Placement placement) {
        this.tail = tail;
        this.placement = placement;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyntheticPlacement)) {
            return false;
        }
        SyntheticPlacement syntheticPlacement = (SyntheticPlacement) other;
        if (this.tail != syntheticPlacement.tail) {
            return false;
        }
        return Intrinsics.areEqual(this.placement, syntheticPlacement.placement);
    }

    public final int hashCode() {
        // Combines the tail hash times 31 with the placement hash.
        return (this.tail.hashCode() * 31) + this.placement.hashCode();
    }

    public final String toString() {
        return "SyntheticPlacement(tail=" + this.tail + ", placement=" + this.placement + ")";
    }
}
