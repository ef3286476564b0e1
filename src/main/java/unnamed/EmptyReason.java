package unnamed;

/** Why the inbox list is empty: NO_SOURCE (no channel connected) gets the connect prompt; the list's callers know no other. */
public enum EmptyReason {
    NO_SOURCE
}
