/*
 * Immutable record of a commit from one value to another, with its delta and an oscillating flag,
 * compared and hashed over all four fields.
 */
package unnamed;

public final class OscillationCommit {
  public final int from;
  public final int to;
  public final int delta;
  public final boolean oscillating;

  /**
   * Parameters run from, to, oscillating, delta, unlike the field order, so the last two are easy
   * to swap at call sites.
   */
  public OscillationCommit(int from, int to, boolean oscillating, int delta) {
    this.from = from;
    this.to = to;
    this.delta = delta;
    this.oscillating = oscillating;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OscillationCommit)) {
      return false;
    }
    OscillationCommit oscillationCommit = (OscillationCommit) obj;
    if (this.from != oscillationCommit.from) {
      return false;
    }
    return this.to == oscillationCommit.to && this.delta == oscillationCommit.delta && this.oscillating == oscillationCommit.oscillating;
  }

  public final int hashCode() {
    return Boolean.hashCode(this.oscillating) + ObjectUtils.hashCombineInt(this.delta, ObjectUtils.hashCombineInt(this.to, Integer.hashCode(this.from) * 31, 31), 31);
  }

  public final String toString() {
    return LogFormatter.buildPrefix(this.from, this.to, "Commit(from=", ", to=", ", delta=").append(this.delta).append(", oscillating=").append(this.oscillating).append(")").toString();
  }
}
