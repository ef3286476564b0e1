/*
 * Wraps a raw long text unit and names it: 0 prints Unspecified, 0x100000000 prints Sp,
 * 0x200000000 prints Em, and any other value prints Invalid.
 */
package unnamed;

public final class TextUnit2 {
    public final long raw;

    public TextUnit2(long raw) {
        this.raw = raw;
    }

    /**
     * Plain long equality, so the static toString can compare raw values without boxing.
     */
    public static final boolean isSameValue(long first, long second) {
        return first == second;
    }

    public static String toString(long value) {
        if (TextUnit2.isSameValue(value, 0L)) {
            return "Unspecified";
        }
        if (TextUnit2.isSameValue(value, 0x100000000L)) {
            return "Sp";
        }
        if (TextUnit2.isSameValue(value, 0x200000000L)) {
            return "Em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof TextUnit2) {
            long l = ((TextUnit2) object).raw;
            if (this.raw == l) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.raw);
    }

    @Override
    public final String toString() {
        return TextUnit2.toString(this.raw);
    }
}
