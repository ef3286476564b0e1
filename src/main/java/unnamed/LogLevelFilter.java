package unnamed;

/** Which lines the log viewer shows: all of them, or those of one level (label as the log line writes it). */
public enum LogLevelFilter {
    ALL(""), INFO("INFO"), WARN("WARN"), ERROR("ERROR");

    /** The filters in declaration order (Kotlin's entries). */
    public static final java.util.List<LogLevelFilter> entries = java.util.List.of(values());

    public final String label;

    LogLevelFilter(String label) {
        this.label = label;
    }
}
