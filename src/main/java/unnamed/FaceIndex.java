/*
 * Int wrapper for a face ordinal: equality and hashing use only the ordinal, and toString goes
 * through LogMessages.concat3 with a Face(ordinal= prefix.
 */
package unnamed;

public final class FaceIndex {

    public final int ordinal;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceIndex)) {
            return false;
        }
        return ordinal == ((FaceIndex) obj).ordinal;
    }

    @Override
    public final String toString() {
        return LogMessages.concat3(ordinal, "Face(ordinal=", ")");
    }

    @Override
    public final int hashCode() {
        // Equal ordinals give equal hashes, matching equals.
        return Integer.hashCode(ordinal);
    }

    public FaceIndex(int ordinal) {
        this.ordinal = ordinal;
    }
}
