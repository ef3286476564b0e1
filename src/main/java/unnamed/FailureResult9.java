/*
 * Value object pairing a member name with a failure reason, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

public final class FailureResult9 {
    public final String memberName;
    public final String reason;

    public FailureResult9(String memberName, String reason) {
        // getClass() here is a null check: a null memberName throws NullPointerException at
        // construction.
        memberName.getClass();
        this.memberName = memberName;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FailureResult9) {
            FailureResult9 otherFailure = (FailureResult9) obj;
            return ObjectsUtil.areEqual(this.memberName, otherFailure.memberName) && this.reason.equals(otherFailure.reason);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is memberName hash times 31 plus reason hash, so it covers the same two fields
        // that equals compares.
        return this.reason.hashCode() + (this.memberName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return LogFormatter2.formatFields("Failure(memberName=", this.memberName, ", reason=", this.reason, ")");
    }
}
