/*
 * Holds a transcript time mark as a start time, an anchor string and an optional end time, with
 * value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class VoiceTranscriptTimeMark {
    public final double at;
    public final String anchor;
    public final Double endAt;

    public VoiceTranscriptTimeMark(double at, String anchor, Double endAt) {
        this.at = at;
        this.anchor = anchor;
        this.endAt = endAt;
    }

    @Override
    public final String toString() {
        double at = this.at;
        String anchor = this.anchor;
        Double endAt = this.endAt;
        StringBuilder sb = new StringBuilder("VoiceTranscriptTimeMark(at=");
        sb.append(at);
        sb.append(", anchor=");
        sb.append(anchor);
        sb.append(", endAt=");
        sb.append(endAt);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The start time's hash is folded with the anchor, then the end time's hash is added,
        // counting 0 when endAt is null.
        int hash = Outlines.hashStep(Double.hashCode(this.at) * 31, 31, this.anchor);
        Double endAt = this.endAt;
        return hash + (endAt == null ? 0 : endAt.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceTranscriptTimeMark)) {
            return false;
        }
        VoiceTranscriptTimeMark voiceTranscriptTimeMark = (VoiceTranscriptTimeMark) obj;
        // Start times compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
        // the anchor's equals is called directly, so this mark's anchor must be non-null.
        return Double.compare(this.at, voiceTranscriptTimeMark.at) == 0 && this.anchor.equals(voiceTranscriptTimeMark.anchor) && Equality.areEqual(this.endAt, voiceTranscriptTimeMark.endAt);
    }
}
