package unnamed;

/** Tells which tasks of a queue are done. */
public interface TaskEvaluator {
}
