/*
 * Value-style prompt history row holding a role, an optional sender source type and the text; the
 * text is also passed to ListEntry. The constructor's getClass calls throw NullPointerException
 * for a null role or text, while senderSourceType may be null. equals, hashCode and toString all
 * cover the three fields.
 */
package unnamed;

/** A prompt history row (ListEntry: its text); the sheet's entries (PromptHistoryEntry) are ones. */
public class HistoryEntry extends ListEntry {
    public final String role;
    public final String senderSourceType;
    public final String text;

    public HistoryEntry(String str, String str2, String str3) {
        super(str3);
        str.getClass();
        str3.getClass();
        this.role = str;
        this.senderSourceType = str2;
        this.text = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry historyEntry = (HistoryEntry) other;
        return ObjectsUtil.areEqual(this.role, historyEntry.role) && ObjectsUtil.areEqual(this.senderSourceType, historyEntry.senderSourceType) && ObjectsUtil.areEqual(this.text, historyEntry.text);
    }

    public final int hashCode() {
        int iHashCode = this.role.hashCode() * 31;
        String str = this.senderSourceType;
        // Combines the three fields with the multiplier 31, using 0 for a null senderSourceType,
        // so two entries that are equal always hash alike.
        return this.text.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sbNewBuilder5 = ObjectUtils.newBuilder5("HistoryEntry(role=", this.role, ", senderSourceType=", this.senderSourceType, ", text=");
        return LogFormatter2.appendTail(this.text, ")", sbNewBuilder5);
    }
}
