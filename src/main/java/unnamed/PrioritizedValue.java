package unnamed;

/** A value sent with a priority. */
public final class PrioritizedValue {
    public final Object value;
    public final Priority priority;

    public PrioritizedValue(Object value, Priority priority) {
        this.value = value;
        this.priority = priority;
    }
}
