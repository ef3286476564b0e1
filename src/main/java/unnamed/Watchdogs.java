package unnamed;

/** The app's watchdogs: the main-thread hang watchdog. */
public final class Watchdogs {
    public static final HangWatchdog hang = AppExecutors.registry;

    private Watchdogs() {}
}
