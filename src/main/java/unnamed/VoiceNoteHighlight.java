/*
 * Value record of a highlighted point in a voice note: id, position, highlight text and transcript
 * tail, with equality and hashing over all four fields.
 */
package unnamed;

public class VoiceNoteHighlight {
    public final String id;
    public final double at;
    public final String text;
    public final String transcriptTail;

    public VoiceNoteHighlight(String id, double at, String text, String transcriptTail) {
        // Only text is checked for null; a null id or transcriptTail is stored but then throws in
        // equals and hashCode.
        text.getClass();
        this.id = id;
        this.at = at;
        this.text = text;
        this.transcriptTail = transcriptTail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceNoteHighlight self)) return false;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == does
        // not.
        return this.id.equals(self.id)
                && Double.compare(this.at, self.at) == 0
                && ObjectsUtil.areEqual(this.text, self.text)
                && this.transcriptTail.equals(self.transcriptTail);
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        // The position's hash is mixed in before text, matching the order equals compares them.
        hash = ObjectUtils.hashCombineString(HashMixer.mixDouble(this.at, hash, 31), 31, this.text);
        return this.transcriptTail.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VoiceNoteHighlight(id=");
        sb.append(this.id).append(", at=").append(this.at);
        LogFormatter2.appendFields(sb, ", text=", this.text, ", transcriptTail=", this.transcriptTail);
        return sb.append(")").toString();
    }
}
