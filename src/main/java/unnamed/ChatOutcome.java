/*
 * Pairs a reply's text with an optional stop reason, as an immutable value with value-based
 * equality.
 */
package unnamed;

public final class ChatOutcome {
    public final String text;
    public final String stopReason;

    public ChatOutcome(String str, String str2) {
        this.text = str;
        this.stopReason = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // text is dereferenced directly here and in hashCode, so it must be non-null. Only
            // stopReason may be null, and it is compared through a null-tolerant check.
            return (obj instanceof ChatOutcome) && this.text.equals(((ChatOutcome) obj).text) && ObjectsUtil.areEqual(this.stopReason, ((ChatOutcome) obj).stopReason);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.text.hashCode() * 31;
        String str = this.stopReason;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return LogFormatter2.format("Outcome(text=", this.text, ", stopReason=", this.stopReason, ")");
    }
}
