package unnamed;

/** A voice preview's connection to the realtime endpoint, with the state and status the UI shows. */
public final class ConnectionHolder {
    /** The open connection (closed and cleared when the holders are released). */
    public Object connection;
    public Object state = "idle";
    public Object status = "idle";

    public void markFailed() {
        state = "failed";
        status = "failed";
    }

    public void reset() {
        connection = null;
        state = "idle";
        status = "idle";
    }
}
