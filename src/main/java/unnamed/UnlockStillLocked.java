package unnamed;

/** An attempt while a lock is on; seconds is what is left of it. The code is not checked. */
public final class UnlockStillLocked extends UnlockOutcome {
    public final long seconds;

    public UnlockStillLocked(long seconds) {
        this.seconds = seconds;
    }
}
