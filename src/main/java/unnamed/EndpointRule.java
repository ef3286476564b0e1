/*
 * An immutable value holding one endpoint rule's three settings, with equality, hashing and text
 * all computed over those three fields.
 */
package unnamed;

public final class EndpointRule {
    public final boolean mustContainNonSilence;
    public final float minTrailingSilence;
    public final float minUtteranceLength;

    /**
     * The boolean is the last constructor argument even though it is the first field, so
     * positional callers must pass the two floats first.
     */
    public EndpointRule(float minTrailingSilence, float minUtteranceLength, boolean mustContainNonSilence) {
        this.mustContainNonSilence = mustContainNonSilence;
        this.minTrailingSilence = minTrailingSilence;
        this.minUtteranceLength = minUtteranceLength;
    }

    public boolean equals(Object src) {
        if (this != src) {
            if (!(src instanceof EndpointRule)) {
                return false;
            }
            EndpointRule other = (EndpointRule)src;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==. As a result, two rules with NaN thresholds compare equal, and a 0.0f rule
            // differs from a -0.0f one.
            if (this.mustContainNonSilence != other.mustContainNonSilence || Float.compare(this.minTrailingSilence, other.minTrailingSilence) != 0 || Float.compare(this.minUtteranceLength, other.minUtteranceLength) != 0) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int result = this.mustContainNonSilence ? 1 : 0;
        // The boolean seeds the hash as 1 or 0. hashCombineFloat then receives that seed times 31,
        // the multiplier 31 and minTrailingSilence, and Float.hashCode of minUtteranceLength is
        // added last.
        result = LogFormatter2.hashCombineFloat(result * 31, 31, this.minTrailingSilence);
        return Float.hashCode(this.minUtteranceLength) + result;
    }

    public String toString() {
        return "EndpointRule(mustContainNonSilence=" + this.mustContainNonSilence + ", " + "minTrailingSilence=" + this.minTrailingSilence + ", " + "minUtteranceLength=" + this.minUtteranceLength + ")";
    }
}
