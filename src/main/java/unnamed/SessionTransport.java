package unnamed;

/** The transport a session runs over. */
public interface SessionTransport {
}
