/*
 * Value object that wraps one reason string. Equality, hash and the Hold(reason=…) text depend on
 * that string alone.
 */
package unnamed;

public final class HoldReason extends HeyccHelpersKt {
    public final String reason;

    public HoldReason(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof HoldReason) && reason.equals(((HoldReason) other).reason)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, so equal reasons hash alike. A null reason fails here and in
        // equals.
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("Hold(reason=", reason, ")");
    }
}
