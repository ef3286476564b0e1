package unnamed;

/** An open connection a queued entry holds; closed when the entry is dropped. */
public interface ConnectionHandle {
    void closeConnection();
}
