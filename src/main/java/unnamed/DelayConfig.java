/*
 * Immutable value holding a delta, a maximum allowed delay and a set of flags, with equality and
 * hashing over all three fields, so two instances built from the same values compare equal and
 * hash alike.
 */
package unnamed;

import java.util.Set;

public final class DelayConfig {
  public final long delta;
  public final long maxAllowedDelay;
  public final Set flags;

  public DelayConfig(long delta, long maxDelay, Set flags) {
    this.delta = delta;
    this.maxAllowedDelay = maxDelay;
    this.flags = flags;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof DelayConfig) {
      DelayConfig other = (DelayConfig) obj;
      return this.delta == other.delta
        && this.maxAllowedDelay == other.maxAllowedDelay
        && this.flags.equals(other.flags);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Each long is folded to an int by XORing its high and low 32-bit halves; flags must be
    // non-null, since both this method and equals call methods on it.
    h$ ^= (int) ((this.delta >>> 32) ^ this.delta);
    h$ *= 1000003;
    h$ ^= (int) ((this.maxAllowedDelay >>> 32) ^ this.maxAllowedDelay);
    h$ *= 1000003;
    h$ ^= this.flags.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ConfigValue{" +
      "delta=" + this.delta +
      ", maxAllowedDelay=" + this.maxAllowedDelay +
      ", flags=" + this.flags +
      "}";
  }
}
