package unnamed;

/** The drag that attempt started was cancelled. */
public final class RetryEvent implements UiEvent {
    public final ReadyEvent attempt;

    public RetryEvent(ReadyEvent attempt) {
        this.attempt = attempt;
    }
}
