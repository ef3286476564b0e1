package unnamed;

/** The failure log under the name the todo suggestion card calls it by (see Telemetry.logFailure). */
public final class ErrorLogging {
    private ErrorLogging() {}

    /** Logs message followed by the failure under tag. */
    public static void logFailure(String message, String tag, Throwable t) { Telemetry.logFailure(message, tag, t); }
}
