/*
 * Error with a fixed message. Every SameSessionError equals every other one and shares one
 * constant hash. toString returns a short tag instead of the message.
 */
package unnamed;

public final class SameSessionError extends ErrorBase {
  public static final SameSessionError INSTANCE = new SameSessionError();
  public static final String MESSAGE = "cannot send to the same session";

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SameSessionError)) {
      return false;
    }
    return true;
  }

  @Override
  public final String getMessage() {
    return MESSAGE;
  }

  @Override
  public final int hashCode() {
    return 114350358;
  }

  @Override
  public final String toString() {
    return "SameSession";
  }
}
