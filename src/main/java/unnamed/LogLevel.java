package unnamed;

/** Log severity with its printed label. */
public enum LogLevel {
    INFO("INFO"),
    WARN("WARN"),
    ERROR("ERROR");

    public final String label;

    LogLevel(String label) {
        this.label = label;
    }
}
