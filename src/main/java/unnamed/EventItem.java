package unnamed;

/** An item appended to an event list. */
public interface EventItem {
}
