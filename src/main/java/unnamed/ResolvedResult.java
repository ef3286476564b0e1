/*
 * Value pair of a wire string and a reason, with toString, equality and hashing over both. Both
 * fields must be non-null, or equals and hashCode throw NullPointerException.
 */
package unnamed;

public final class ResolvedResult extends ClipboardReader {
  public final String wire;
  public final String reason;

  public ResolvedResult(String str, String str2) {
    this.wire = str;
    this.reason = str2;
  }

  @Override
  public final String toString() {
    return LogFormatter2.concat5("Resolved(wire=", this.wire, ", reason=", this.reason, ")");
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ResolvedResult)) {
      return false;
    }
    ResolvedResult resolvedResult = (ResolvedResult) obj;
    return this.wire.equals(resolvedResult.wire) && this.reason.equals(resolvedResult.reason);
  }

  @Override
  public final int hashCode() {
    // The hash is 31 * wire.hashCode() + reason.hashCode(), so the order of the two strings
    // matters.
    return this.reason.hashCode() + (this.wire.hashCode() * 31);
  }
}
