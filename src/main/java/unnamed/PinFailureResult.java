package unnamed;

/** The card was not pinned, for reason. */
public final class PinFailureResult implements PinResult {
    public final PinFailureReason reason;

    public PinFailureResult(PinFailureReason reason) {
        this.reason = reason;
    }
}
