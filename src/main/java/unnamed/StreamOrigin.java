package unnamed;

/** Where a body is read from or written to: an origin (a stream or a path) opened with the shared open options. */
public abstract class StreamOrigin extends FileOpenOptions {
    public SourceOrigin origin;

    /** Opens the origin for reading; an origin that is only written to cannot be. */
    public OpenedStream openStream() {
        throw new IllegalStateException("not readable");
    }
}
