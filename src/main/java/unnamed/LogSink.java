package unnamed;

/** A logger object, as the callers type it: AppLog's logcat logger and FileLogger's object. */
public interface LogSink {
}
