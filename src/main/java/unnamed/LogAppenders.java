package unnamed;

/** Finishes a log line with a number and logs it. */
public final class LogAppenders {
    public static void appendIntAndLog(StringBuilder sb, int value, String tag) {
        AppLog.info(tag, sb.append(value).toString());
    }
}
