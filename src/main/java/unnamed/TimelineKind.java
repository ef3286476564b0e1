package unnamed;

/** A step in a task's timeline. */
public enum TimelineKind implements ProviderKind2 {
    TASK_CREATED,
    TASK_COMPLETED,
    TASK_BLOCKED
}
