/*
 * Value object that names a form field by id and label, together with the reason it failed a
 * check. Equality and hashing use all three, so repeated issues collapse in sets and maps.
 */
package unnamed;

public final class FieldIssue {
    public final String fieldId;
    public final String label;
    public final IssueReason reason;

    public FieldIssue(String fieldId, String label, IssueReason reason) {
        this.fieldId = fieldId;
        this.label = label;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        // A null fieldId or label throws NullPointerException in both equals and hashCode, since
        // neither checks for null.
        return this == obj || obj instanceof FieldIssue && this.fieldId.equals(((FieldIssue) obj).fieldId) && this.label.equals(((FieldIssue) obj).label) && this.reason == ((FieldIssue) obj).reason;
    }

    @Override
    public int hashCode() {
        // The fieldId hash is scaled by 31 and mixed with the label by HashUtils.combineHash, then
        // the reason's hash is added.
        return this.reason.hashCode() + HashUtils.combineHash(this.fieldId.hashCode() * 0x1F, 0x1F, this.label);
    }

    @Override
    public String toString() {
        return "Issue(fieldId=" + this.fieldId + ", label=" + this.label + ", reason=" + this.reason + ')';
    }
}
