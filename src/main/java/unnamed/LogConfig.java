package unnamed;

/** The app log's object under the name LogConfig. */
public interface LogConfig {
    LogSink INSTANCE = AppLog.get();
    AppLog logger = AppLog.get();
}
