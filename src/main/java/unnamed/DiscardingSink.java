/*
 * Sink that consumes and drops bytes: write2 skips byteCount bytes of the source, close and flush
 * do nothing, and it reports no timeout.
 */
package unnamed;

public final class DiscardingSink implements FlushableSink {
    @Override
    public final void write2(long byteCount, BufferedSource source) {
        source.getClass();
        source.skip(byteCount);
    }

    @Override
    public final void close() {
    }

    @Override
    public final SinkTimeout openChannel() {
        return SinkTimeout.NONE;
    }

    @Override
    public final void flush() {
    }
}
