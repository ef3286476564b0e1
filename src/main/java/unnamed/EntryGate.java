package unnamed;

/** A process-wide flag that the home screen turns on when it first composes (see ContextStringLambda). */
public final class EntryGate {
    public static final EntryGate INSTANCE = new EntryGate();
    public static volatile boolean enabled;

    private EntryGate() {}
}
