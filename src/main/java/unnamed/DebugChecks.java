package unnamed;

/** A failed internal check under the name DebugChecks: throws IllegalStateException with the message (see DebugLog.warn). */
public final class DebugChecks {
    private DebugChecks() {}

    public static void warn(String message) {
        DebugLog.warn(message);
    }
}
