/*
 * Immutable record of a decision on a fingerprint and when it was made, in milliseconds. The
 * constructor calls getClass() on the fingerprint and the decision, so a null for either throws
 * NullPointerException. equals and hashCode cover all three fields.
 */
package unnamed;

public final class DecisionRecord {
    public final String fingerprint;
    public final ProposalDecision decision;
    public final long decidedAtMs;
    public DecisionRecord(String fingerprint, ProposalDecision decision, long decidedAtMs) {
        fingerprint.getClass();
        decision.getClass();
        this.fingerprint = fingerprint;
        this.decision = decision;
        this.decidedAtMs = decidedAtMs;
    }
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecisionRecord)) {
            return false;
        }
        DecisionRecord decisionRecord = (DecisionRecord) obj;
        // The decision is compared by reference; the fingerprint by value through
        // ObjectsUtil.areEqual.
        if (!ObjectsUtil.areEqual(this.fingerprint, decisionRecord.fingerprint) || this.decision != decisionRecord.decision || this.decidedAtMs != decisionRecord.decidedAtMs) {
            return false;
        }
        return true;
    }
    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.decidedAtMs;
        // Expands to fingerprint*961 + decision*31 + Long.hashCode(time), so all three fields feed
        // the hash.
        return Long.hashCode(j) + ((this.decision.hashCode() + (this.fingerprint.hashCode() * 31)) * 31);
    }
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Record(fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", decision=");
        sb.append(this.decision);
        sb.append(", decidedAtMs=");
        return LogFormatter2.appendLong(sb, this.decidedAtMs, ")");
    }
}
