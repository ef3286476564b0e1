/*
 * Immutable selection value with start and end anchors and a handlesCrossed flag, compared field
 * by field; a is its copy helper, where each mask bit keeps one field from the source.
 */
package unnamed;

public final class Selection {
    public final AnchorInfo a;
    public final AnchorInfo b;
    public final boolean c;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    /**
     * Bit 1 keeps start, 2 keeps end and 4 keeps handlesCrossed; unset bits take the arguments.
     * Example: mask 6 with start x gives x, the old end and the old flag.
     */
    public static Selection a(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        if ((mask & 1) != 0) {
            start = selection.a;
        }
        if ((mask & 2) != 0) {
            end = selection.b;
        }
        boolean crossed = (mask & 4) != 0 ? selection.c : handlesCrossed;
        return new Selection(start, end, crossed);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Selection)) {
            return false;
        }
        Selection other = (Selection) object;
        if (!ih5.n(this.a, other.a)) {
            return false;
        }
        if (!ih5.n(this.b, other.b)) {
            return false;
        }
        return this.c == other.c;
    }

    @Override
    public final int hashCode() {
        // Both anchors must be non-null here.
        return (this.a.hashCode() * 31 + this.b.hashCode()) * 31 + Boolean.hashCode(this.c);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.a + ", end=" + this.b + ", handlesCrossed=" + this.c + ")";
    }
}
