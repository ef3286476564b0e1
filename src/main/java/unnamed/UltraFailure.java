package unnamed;

/** The dispatch was refused, with the message why (see UltraHoldResult). */
public final class UltraFailure extends UltraHoldResult {
    public final String message;

    public UltraFailure(String message) {
        this.message = message;
    }
}
