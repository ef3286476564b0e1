package unnamed;

/** An event a handler receives and deliberately does nothing with. */
public final class IgnoredEvent {
}
