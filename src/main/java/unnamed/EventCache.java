package unnamed;

/** The last event and last sticky event seen, cleared when their owner is disposed. */
public final class EventCache {
    public static volatile Object lastEvent;
    public static volatile Object lastSticky;

    private EventCache() {
    }
}
