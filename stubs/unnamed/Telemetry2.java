package unnamed;

// Stands in for the composer's set-composite-key-hash step (Updater.set) under the name Telemetry2.
public final class Telemetry2 {
    private Telemetry2() {}

    public static void apply(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }

    /** modifier.padding(padding).fillMaxSize(fraction).testTag(tag); see em7.i. */
    public static zw6 paddedTaggedFill(Object modifier, Object padding, float fraction, String tag) { return em7.i(modifier, padding, fraction, tag); }
}
