/*
 * A data-free singleton ClipboardReader case: every AmbiguousCustomError equals every other, all
 * share one fixed hash code, and each prints as AmbiguousCustom.
 */
package unnamed;

public final class AmbiguousCustomError extends ClipboardReader {
    public static final AmbiguousCustomError INSTANCE = new AmbiguousCustomError();

    @Override
    public final String toString() {
        return "AmbiguousCustom";
    }

    @Override
    public final int hashCode() {
        return 1881175152;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmbiguousCustomError)) {
            return false;
        }
        return true;
    }
}
