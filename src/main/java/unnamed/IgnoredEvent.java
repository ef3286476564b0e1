package unnamed;

/** An event a handler receives and deliberately does nothing with. */
public final class IgnoredEvent {
    public static final IgnoredEvent INSTANCE = new IgnoredEvent();

    private IgnoredEvent() {
    }
}
