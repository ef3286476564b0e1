package unnamed;

/** Where a call stands in its registry (RegisteredCall: registered for an attempt). */
public interface CallState {
}
