package unnamed;

/** The key of an agent session's event stream (an EventHandle under the name the session code uses). */
public final class SessionKey extends EventHandle {
    public SessionKey(String id, long generation) {
        super(id, generation);
    }
}
