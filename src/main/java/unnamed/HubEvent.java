package unnamed;

/** The events ServiceHub posts; READY is the only one the tree names. */
public enum HubEvent {
    READY
}
