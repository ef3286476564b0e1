package unnamed;

/** A queued entry that may hold an open connection (null once closed). */
public class ConnectionEntry implements QueueEntry {
    public ConnectionHandle connection;

    public ConnectionEntry(ConnectionHandle connection) {
        this.connection = connection;
    }
}
