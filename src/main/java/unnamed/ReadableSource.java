package unnamed;

/** A source read a chunk at a time (okio.Source); the same as SourceStream. */
public interface ReadableSource extends SourceStream {
}
