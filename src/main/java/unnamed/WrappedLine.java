/*
 * Value pair of a nullable reason and a remaining value, with equals, hashCode and toString over
 * both fields.
 */
package unnamed;

public final class WrappedLine {

    public final String reason;

    public final HeyccHelpers remaining;

    public WrappedLine(String reason, HeyccHelpers remaining) {
        this.reason = reason;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrappedLine)) {
            return false;
        }
        WrappedLine other = (WrappedLine) obj;
        // remaining must be non-null, since equals and hashCode call its methods directly while
        // reason is null-checked.
        return ObjectsUtil.areEqual(this.reason, other.reason) && this.remaining.equals(other.remaining);
    }

    @Override
    public final int hashCode() {
        String str = this.reason;
        return ((str == null ? 0 : str.hashCode()) * 31) + this.remaining.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is Line rather than the class name.
        return "Line(reason=" + this.reason + ", remaining=" + this.remaining + ')';
    }
}
