package unnamed;

/** A routed session's executor: the owner it runs for, the options it was opened with and the listener told of its events. */
public final class ExecutorHolder {
    public final SessionOwner owner;
    public final SessionOptions options;
    public final SessionListener listener;

    public ExecutorHolder(SessionOwner owner, SessionOptions options, SessionListener listener) {
        this.owner = owner;
        this.options = options;
        this.listener = listener;
    }
}
