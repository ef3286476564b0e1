/*
 * A value key made of a backend name, an optional extras byte array and a priority. Equality
 * compares extras by content, and the hash mixes the three fields with the multiplier 1000003.
 * toString shows the extras as Base64.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
  public final String backendName;
  public final byte[] extras;
  public final TransportPriority transformer;

  public TransportContext(
      String backendName,
      byte[] extras,
      TransportPriority transformer) {
    this.backendName = backendName;
    this.extras = extras;
    this.transformer = transformer;
  }

  /** With the Priority that the runtime names: the same order as TransportPriority. */
  public TransportContext(String backendName, byte[] extras, Priority priority) {
    this(backendName, extras, TransportPriority.values()[priority.ordinal()]);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransportContext) {
      TransportContext that = (TransportContext) o;
      // backendName and transformer must not be null. extras may be null, and two null arrays
      // count as equal.
      return this.backendName.equals(that.backendName)
          && Arrays.equals(this.extras, that.extras)
          && this.transformer.equals(that.transformer);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return ((((backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(extras))
            * 1000003)
        ^ transformer.hashCode();
  }

  @Override
  public final String toString() {
    byte[] extrasObj = this.extras;
    // Base64 flag 2 is NO_WRAP, so the extras stay on one line. Null extras print as an empty
    // string.
    return StringHelpers.appendAll(
        extrasObj == null ? "" : Base64.encodeToString(extrasObj, 2),
        ")",
        new StringBuilder("TransportContext(").append(backendName).append(", ").append(transformer).append(", "));
  }
}
