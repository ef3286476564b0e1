package unnamed;

/** Runs queued tasks. */
public interface TaskRunner {
}
