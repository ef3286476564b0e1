package unnamed;

/** A process-wide flag that the home screen turns on when it first composes (see ContextStringLambda). */
public final class StartupGate {
    public static final StartupGate INSTANCE = new StartupGate();
    public static volatile boolean enabled;

    private StartupGate() {}
}
