package unnamed;

/** Told of a bash task's events: invoked once when the task is stopped. */
public interface BashEventListener {
    void invoke();
}
