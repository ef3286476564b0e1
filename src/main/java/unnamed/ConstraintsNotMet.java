/*
 * An ActionEvent carrying an integer reason. Two instances are equal exactly when their reasons
 * match, hashCode is Integer.hashCode of that reason, and toString renders text such as
 * ConstraintsNotMet(reason=3).
 */
package unnamed;

public final class ConstraintsNotMet extends ActionEvent {
    public final int reason;

    public ConstraintsNotMet(int reason) {
        super();
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return SchemaPropertyHelper.appendIntAndChar(
                new StringBuilder("ConstraintsNotMet(reason="),
                reason,
                ')'
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ConstraintsNotMet))
            return false;
        ConstraintsNotMet that = (ConstraintsNotMet) other;
        if (this.reason == that.reason)
            return true;
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }
}
