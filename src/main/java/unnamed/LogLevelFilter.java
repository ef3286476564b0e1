package unnamed;

/** Which lines the log viewer shows: all of them, or those of one level (label as the log line writes it). */
public enum LogLevelFilter {
    ALL(""), INFO("INFO"), WARN("WARN"), ERROR("ERROR");

    public final String label;

    LogLevelFilter(String label) {
        this.label = label;
    }
}
