/*
 * A value holder pairing a raw string with a composer draft snapshot. Equality, hashing and the
 * string form all use both fields, and either field may be null.
 */
package unnamed;

import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot;

public final class ExactState {
  public final String raw;
  public final ComposerDraftSnapshot snapshot;

  public ExactState(String raw, ComposerDraftSnapshot snapshot) {
    this.raw = raw;
    this.snapshot = snapshot;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ExactState)) return false;

    ExactState other = (ExactState) o;
    if (!ObjectsUtil.areEqual(this.raw, other.raw)) return false;
    if (!ObjectsUtil.areEqual(this.snapshot, other.snapshot)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is 31 × hash(raw) + hash(snapshot), with null counting as 0. For example, both
    // fields null gives 0.
    int result = (this.raw == null ? 0 : this.raw.hashCode()) * 31;
    return result + (this.snapshot != null ? this.snapshot.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "ExactState(raw=" + this.raw + ", snapshot=" + this.snapshot + ")";
  }
}
