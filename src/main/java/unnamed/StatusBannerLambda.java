package unnamed;

/** The lock panel's retry: clears the failure text and counts one more attempt, which relaunches the unlock. */
public final class StatusBannerLambda implements ValueProvider {
    public final MutableValue failureText;
    public final MutableValue attempts;
    public final int id;

    public StatusBannerLambda(MutableValue failureText, MutableValue attempts, int id) {
        this.failureText = failureText;
        this.attempts = attempts;
        this.id = id;
    }

    @Override
    public Object invoke() {
        failureText.setValue(null);
        attempts.setValue(((Number) attempts.getValue()).intValue() + 1);
        return Unit2.INSTANCE;
    }
}
