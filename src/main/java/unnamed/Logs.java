package unnamed;

/** FileLogger's object under the name the row actions read it by. */
public final class Logs {
    public static final FileLoggerCompanion defaultSink = FileLogger.sink;
}
