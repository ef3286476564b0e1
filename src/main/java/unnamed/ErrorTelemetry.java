package unnamed;

/** Outlined error log lines: the text parts in order, the tag last. */
public final class ErrorTelemetry {
    private ErrorTelemetry() {}

    public static void logPair(Object a, Object v, Object b, Object w, String tag) { AppLog.error(tag, "" + a + v + b + w); }
}
