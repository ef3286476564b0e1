package unnamed;

/** One line of the log: its body, the line logcat gets, and the line (with newline) the file gets. */
public final class LogRecord {
    public final String body;
    public final String logcatLine;
    public final String content;

    public LogRecord(String body, String logcatLine, String content) {
        this.body = body;
        this.logcatLine = logcatLine;
        this.content = content;
    }
}
