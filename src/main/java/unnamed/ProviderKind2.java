package unnamed;

/** The kind of a recent-activity entry (a task's timeline step, a teammate's failure...). */
public interface ProviderKind2 {
    String name();
}
