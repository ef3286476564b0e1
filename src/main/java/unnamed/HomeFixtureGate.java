package unnamed;

/**
 * The home fixture's ready signal: a launch that applies the fixture replaces it and completes it
 * when done; every other launch completes it at once.
 */
public final class HomeFixtureGate {
    public static final Object lock = new Object();
    public static CompletableSignal ready = Deferreds.create();

    private HomeFixtureGate() {}

    public static void release() {
        synchronized (lock) {
            if (!ready.isCompleted()) {
                ready.complete(kotlin.Unit.INSTANCE);
            }
        }
    }
}
