/*
 * A skip decision that carries a reason string, equal and hashed by that reason and printed as
 * Policy(reason=...).
 */
package unnamed;

public final class PolicyReason extends AppUtils3 implements SkipDecision {
    public final String reason;

    public PolicyReason(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PolicyReason) && this.reason.equals(((PolicyReason) other).reason);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("Policy(reason=", this.reason, ")");
    }
}
