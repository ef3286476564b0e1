/*
 * Holds a non-null text together with an index and count, two pairs of int bounds, and optional
 * estimated start and end times in seconds, and gives these value semantics. equals and hashCode
 * both cover all nine fields, and toString lists every field in declaration order.
 */
package unnamed;

public final class VoiceMemoSegment {
    public final int index;
    public final int count;
    public final int start;
    public final int end;
    public final int coreStart;
    public final int coreEnd;
    public final String text;
    public final Double estimatedStartSeconds;
    public final Double estimatedEndSeconds;

    /**
     * getClass rejects a null text with NullPointerException, while both estimated times may be
     * null.
     */
    public VoiceMemoSegment(int index, int count, int start, int end, int coreStart, int coreEnd, String text, Double estimatedStartSeconds, Double estimatedEndSeconds) {
        text.getClass();
        this.index = index;
        this.count = count;
        this.start = start;
        this.end = end;
        this.coreStart = coreStart;
        this.coreEnd = coreEnd;
        this.text = text;
        this.estimatedStartSeconds = estimatedStartSeconds;
        this.estimatedEndSeconds = estimatedEndSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; the ints
        // use !=, while the text and the nullable Doubles go through ObjectsUtil.equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof VoiceMemoSegment)) {
            return false;
        } else {
            VoiceMemoSegment that = (VoiceMemoSegment) other;
            if (this.index != that.index) {
                return false;
            } else if (this.count != that.count) {
                return false;
            } else if (this.start != that.start) {
                return false;
            } else if (this.end != that.end) {
                return false;
            } else if (this.coreStart != that.coreStart) {
                return false;
            } else if (this.coreEnd != that.coreEnd) {
                return false;
            } else if (!ObjectsUtil.equal(this.text, that.text)) {
                return false;
            } else if (!ObjectsUtil.equal(this.estimatedStartSeconds, that.estimatedStartSeconds)) {
                return false;
            } else {
                return ObjectsUtil.equal(this.estimatedEndSeconds, that.estimatedEndSeconds);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, starting from the index times 31.
        int result = Integer.hashCode(this.index) * 31;
        result = ObjectUtils.hashCombineInt(this.count, result, 31);
        result = ObjectUtils.hashCombineInt(this.start, result, 31);
        result = ObjectUtils.hashCombineInt(this.end, result, 31);
        result = ObjectUtils.hashCombineInt(this.coreStart, result, 31);
        result = ObjectUtils.hashCombineInt(this.coreEnd, result, 31);
        result = ObjectUtils.hashCombineString(result, 31, this.text);
        Double seconds = this.estimatedStartSeconds;
        int endHash = 0;
        // A null start time is hashed as 0.0, whose Double hash is 0, so null and 0.0 add the same
        // value; a null end time likewise adds 0 through endHash.
        if (seconds == null) {
            seconds = 0.0;
        }

        result = (result + seconds.hashCode()) * 31;
        seconds = this.estimatedEndSeconds;
        if (seconds != null) {
            endHash = seconds.hashCode();
        }

        return result + endHash;
    }

    @Override
    public final String toString() {
        // The first six int fields are written with their labels by helper calls; the text and
        // times are appended directly, and a null Double prints as "null" through
        // StringBuilder.append(Object).
        StringBuilder builder = LogFormatter.describe(this.index, this.count, "VoiceMemoSegment(index=", ", count=", ", start=");
        FormatUtils.appendFields(builder, this.start, ", end=", this.end, ", coreStart=");
        FormatUtils.appendFields(builder, this.coreStart, ", coreEnd=", this.coreEnd, ", text=");
        return builder.append(this.text).append(", estimatedStartSeconds=").append(this.estimatedStartSeconds).append(", estimatedEndSeconds=").append(this.estimatedEndSeconds)
                .append(")").toString();
    }
}
