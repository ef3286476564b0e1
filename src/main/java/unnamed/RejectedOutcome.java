package unnamed;

/** A check that refused a mission proposal offer, with its reason. */
public final class RejectedOutcome extends ChatComposeUtils {
    public final SkipReason reason;

    public RejectedOutcome(SkipReason reason) {
        this.reason = reason;
    }
}
