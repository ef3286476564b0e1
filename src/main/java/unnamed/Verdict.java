/*
 * Immutable pair of a numeric score and a pass flag with value equality.
 */
package unnamed;

public final class Verdict {
    public final double score;
    public final boolean pass;

    public Verdict(double score, boolean pass) {
        this.score = score;
        this.pass = pass;
    }

    public final double getScore() {
        return this.score;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Verdict)) return false;
        Verdict other = (Verdict) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and hashCode
        // uses Double.hashCode so equal verdicts hash alike.
        if (Double.compare(this.score, other.score) != 0) return false;
        return this.pass == other.pass;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.pass) + (Double.hashCode(this.score) * 31);
    }

    @Override
    public final String toString() {
        return "Verdict(score=" + this.score + ", pass=" + this.pass + ")";
    }

    /** Whether the answer passed (pass). */
    public final boolean getPassed() {
        return this.pass;
    }
}
