package unnamed;

/** FileLogger's object under one of the types that its callers load it as (see FileLoggerCompanion). */
public interface LoggerState {
}
