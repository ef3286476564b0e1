package unnamed;

// Stands in for the composer's node-update steps (Updater.set) under the name PredictiveBackHandler6.
public final class PredictiveBackHandler6 {
    private PredictiveBackHandler6() {}

    public static void updateComposeState(Object composer, Object setter, Object value) { androidx.compose.runtime.Updater.set(composer, value, setter); }

    /** Marks the current group's node as updated (the compound key hash step of a node emit). */
    public static void commitKeyHash(Object composer) { androidx.compose.runtime.Updater.touch(composer); }
}
