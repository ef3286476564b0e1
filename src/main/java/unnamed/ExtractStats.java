/*
 * Immutable counts from an extraction run (segments, extract calls, retries and digest characters)
 * with field-by-field equality, a chained hash and a "Stats(...)" text form.
 */
package unnamed;

public final class ExtractStats {
    public final int digestChars;
    public final int extractCalls;
    public final int retries;
    public final int segments;

    /**
     * The parameter order differs from the field order: i is segments, i2 extractCalls, i3 retries
     * and i4 digestChars.
     */
    public ExtractStats(int i, int i2, int i3, int i4) {
        this.segments = i;
        this.extractCalls = i2;
        this.retries = i3;
        this.digestChars = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ExtractStats) && this.segments == ((ExtractStats) obj).segments && this.extractCalls == ((ExtractStats) obj).extractCalls && this.retries == ((ExtractStats) obj).retries && this.digestChars == ((ExtractStats) obj).digestChars;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds segments, extractCalls, retries and then a constant 0 through hashCombineInt with
        // 31, and adds digestChars' hash last. The fixed 0 sits in the chain where toString prints
        // reused=0.
        return Integer.hashCode(this.digestChars) + ObjectUtils.hashCombineInt(0, ObjectUtils.hashCombineInt(this.retries, ObjectUtils.hashCombineInt(this.extractCalls, Integer.hashCode(this.segments) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("Stats(segments=");
        result.append(this.segments);
        result.append(", extractCalls=");
        result.append(this.extractCalls);
        result.append(", retries=");
        result.append(this.retries);
        // reused is always printed as 0 because no field holds it.
        result.append(", reused=0, digestChars=");
        return LogMessages.appendMixed(result, this.digestChars, ")");
    }
}
