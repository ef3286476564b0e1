package unnamed;

/** A process-wide flag that the home screen turns on when it first composes (see ContextStringLambda). */
public final class LaunchGate {
    public static final LaunchGate INSTANCE = new LaunchGate();
    public static volatile boolean enabled;

    private LaunchGate() {}
}
