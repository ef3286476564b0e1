package unnamed;

/** Log line pieces under another name (see Telemetry). */
public final class ActionLabels {
    public static void emitSeparator(int key, int changed, Object composer, Object composerImpl, boolean unused) {
        Telemetry.emitSeparator(key, changed, composer, composerImpl, unused);
    }
}
