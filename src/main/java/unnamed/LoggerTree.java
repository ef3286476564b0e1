package unnamed;

/** The file logger's tag object under the name the row actions read it by; LogTag is one. */
public interface LoggerTree {
}
