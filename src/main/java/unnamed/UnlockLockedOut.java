package unnamed;

/** A wrong code that started a lock, for the given seconds. */
public final class UnlockLockedOut extends UnlockOutcome {
    public final long seconds;

    public UnlockLockedOut(long seconds) {
        this.seconds = seconds;
    }
}
