package unnamed;

/** Watches a running session. */
public interface SessionMonitor {
}
