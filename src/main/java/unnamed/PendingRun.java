package unnamed;

/** A run waiting to start, with the session it belongs to. */
public final class PendingRun {
    public final Session session;

    public PendingRun(Session session) {
        this.session = session;
    }

    /** The session a pending run is for. */
    public static final class Session {
        public final String id;

        public Session(String id) {
            this.id = id;
        }
    }
}
