package unnamed;

/** Outlined log lines of a flag and a count: head, the flag, middle, the count; the tag after the texts. */
public final class FlagTelemetry {
    private FlagTelemetry() {}

    public static void logCount(int count, String head, String middle, String tag, boolean flag) { AppLog.info(tag, head + flag + middle + count); }
}
