package unnamed;

/**
 * A pending entry's test of a shared value (DispatchingRunnable kind 4): whether the value passes, and the result the entry
 * completes with when it does.
 */
public interface Predicate2 {
    boolean accepts(Object value);

    Object result();
}
