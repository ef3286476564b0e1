package unnamed;

/** A state of the inbox screen. */
public interface InboxState {
}
