package unnamed;

/** Where one research direction of an ultra run stands: pending, running (planning or searching), passed, or failed (failed or timed out). */
public enum DirectionResult {
    PENDING,
    PLANNING,
    RUNNING,
    PASSED,
    FAILED,
    TIMED_OUT
}
