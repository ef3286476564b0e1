/*
 * Value record of which policy version was accepted and when. Equality, hash and text form cover
 * both fields.
 */
package unnamed;

public final class PolicyAcceptance {
    public final int policyVersion;
    public final long acceptedAt;

    public PolicyAcceptance(int policyVersion, long acceptedAt) {
        super();
        this.policyVersion = policyVersion;
        this.acceptedAt = acceptedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyAcceptance)) {
            return false;
        }
        PolicyAcceptance otherAcceptance = (PolicyAcceptance) other;
        // Both fields must match: version 2 accepted at 1000 differs from version 2 accepted at
        // 1001.
        if (this.policyVersion != otherAcceptance.policyVersion) {
            return false;
        }
        return this.acceptedAt == otherAcceptance.acceptedAt;
    }

    @Override
    public final int hashCode() {
        // Combined as hash(acceptedAt) + 31 * policyVersion. For example, version 1 accepted at 0
        // gives 0 + 31 = 31.
        return Long.hashCode(this.acceptedAt) + (Integer.hashCode(this.policyVersion) * 0x1F);
    }

    @Override
    public final String toString() {
        int i = this.policyVersion;
        long acceptedAt = this.acceptedAt;
        StringBuilder stringBuilder = new StringBuilder();
        // Produces text such as Record(policyVersion=1, acceptedAt=0).
        stringBuilder.append("Record(policyVersion=");
        stringBuilder.append(i);
        stringBuilder.append(", acceptedAt=");
        stringBuilder.append(acceptedAt);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
