package unnamed;

/** A pull asked for to recover a stalled stream. */
public final class StallRecoveryRequest extends PullRequest {
    public static final StallRecoveryRequest INSTANCE = new StallRecoveryRequest();

    private StallRecoveryRequest() {
        super(null);
    }

    @Override
    public String toString() {
        return "StallRecovery";
    }
}
