package unnamed;

/** A logged run event, as its builder makes it. */
public interface RunEvent {
}
