package unnamed;

/**
 * FileLogger's object (its Kotlin companion), which the callers load under several names and types;
 * all its logging goes through FileLogger's static calls.
 */
public final class FileLoggerCompanion extends LogTag implements LogSink, SoShow, LoggerState, LogBackend {
    public static final FileLoggerCompanion INSTANCE = new FileLoggerCompanion();

    private FileLoggerCompanion() {
        super("");
    }

    @Override
    public String toString() {
        return "FileLogger";
    }
}
