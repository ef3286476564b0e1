/*
 * Immutable pair of integer alignment codes, horizontal and vertical, with three shared constants
 * and value-based equality. Two alignments are equal only when both are exactly Alignment and both
 * codes match. toString renders each code through its describe helper.
 */
package unnamed;

public final class Alignment {
    public static final Alignment TOP_START = new Alignment(0, 0);
    public static final Alignment CENTER_START = new Alignment(0, 1);
    public static final Alignment CENTER = new Alignment(1, 1);

    public final int horizontal;
    public final int vertical;

    public Alignment(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // getClass is compared with Alignment.class, so a subclass instance never equals an
            // Alignment. A null argument yields false before either cast runs.
            return Alignment.class.equals(other != null ? other.getClass() : null) && this.horizontal == ((Alignment) other).horizontal && this.vertical == ((Alignment) other).vertical;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 1) hashes to 1 + 1 * 31 = 32.
        return Integer.hashCode(this.vertical) + (Integer.hashCode(this.horizontal) * 31);
    }

    @Override
    public final String toString() {
        return "Alignment(horizontal=" + HorizontalAlignment.describe(this.horizontal) + ", vertical=" + Vertical.describe(this.vertical) + ")";
    }
}
