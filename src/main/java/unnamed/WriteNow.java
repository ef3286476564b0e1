package unnamed;

/**
 * A stateless marker: any two WriteNow instances are equal, and each has the same fixed hash and
 * text.
 */
public final class WriteNow extends HeyccHelpersKt {

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        // The class is final, so the instanceof check alone is enough for equality.
        return object instanceof WriteNow;
    }

    @Override
    public final int hashCode() {
        return -1700130314;
    }

    @Override
    public final String toString() {
        return "WriteNow(reason=user-explicit)";
    }
}
