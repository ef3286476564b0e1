package unnamed;

/** Where a body is read from: an origin (a stream or a path) opened with the shared open options. */
public abstract class StreamOrigin extends FileOpenOptions {
    public SourceOrigin origin;

    public abstract OpenedStream openStream();
}
