package unnamed;

/** A caught failure the caller goes on from: logged as a warning, the message after the prefix. */
public final class LogCalls {
    private LogCalls() {}

    public static void logThrowable(String prefix, String tag, Throwable t) {
        AppLog.warn(tag, prefix + t.getMessage(), t);
    }

    /** Two counts after their labels, logged as info (Telemetry.logCounts under the name the GenUI table copy calls). */
    public static void logCounts(int a, int b, String first, String second, String tag) {
        Telemetry.logCounts(a, b, first, second, tag);
    }
}
