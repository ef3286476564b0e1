package unnamed;

/** An attempt's open session and whether the attempt is still running; closing ends the session. */
public final class AttemptHandle {
    /** What the handle closes. */
    public interface Session {
        void close();
    }

    public final Session session;
    private volatile boolean active = true;

    public AttemptHandle(Session session) {
        this.session = session;
    }

    public boolean isActive() {
        return active;
    }

    public void finish() {
        active = false;
    }
}
