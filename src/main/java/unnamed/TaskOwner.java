package unnamed;

/** Owner of a task queue. */
public interface TaskOwner {
}
