package unnamed;

/** The buffered sink the disk cache writes its journal through. */
public final class BufferedSinkWriter extends RealBufferedSink {
    public BufferedSinkWriter(FlushableSink sink) {
        super(sink);
    }
}
