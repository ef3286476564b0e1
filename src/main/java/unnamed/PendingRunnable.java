package unnamed;

/** Holds one pending action until the main-thread runnable that posted it runs it (then it is cleared). */
public final class PendingRunnable {
    public Runnable pendingAction;
}
