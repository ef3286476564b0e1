package unnamed;

/** Finishes a log line with a flag and logs it. */
public final class FlagLogAppenders {
    public static void appendFlagAndLog(StringBuilder sb, boolean value, String tag) {
        AppLog.info(tag, sb.append(value).toString());
    }
}
