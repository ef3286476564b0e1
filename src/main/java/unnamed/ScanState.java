package unnamed;

/** A stale job's state after a catch-up scan; same as StaleDecision. */
public interface ScanState extends StaleDecision {
}
