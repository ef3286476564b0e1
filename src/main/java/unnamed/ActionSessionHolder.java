package unnamed;

/** Holds the session state of an action, read when the swipe anchors are resolved. */
public final class ActionSessionHolder {
    public SessionState session;
}
