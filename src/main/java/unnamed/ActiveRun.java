package unnamed;

/** A run in flight for a session. */
public final class ActiveRun {
    public final String sessionId;
    public final String runId;

    public ActiveRun(String sessionId, String runId) {
        this.sessionId = sessionId;
        this.runId = runId;
    }
}
