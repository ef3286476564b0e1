/*
 * Wraps an HTTP exchange source so that the first end-of-stream result (-1) latches reachedEnd and
 * calls finishSource, after which reads return -1 without touching the underlying source. Closing
 * before that point also calls finishSource, so between read and close it runs at most once.
 */
package unnamed;

public final class ClosableSource extends ExchangeSource {
    public boolean reachedEnd;

    @Override
    public final long read(long j, BufferedSource sinkBuffer) {
        // getClass forces a NullPointerException on a null sink before any other check.
        sinkBuffer.getClass();
        if (j < 0) {
            ErrorReporter.throwIllegalArgument(LogFormatter.withValue(j, "byteCount < 0: "));
            return 0L;
        }
        if (!closed) {
            if (this.reachedEnd) {
                return -1L;
            }
            long read = super.read(j, sinkBuffer);
            if (read == -1L) {
                this.reachedEnd = true;
                finishSource();
                return -1L;
            }
            return read;
        }
        // Reading after close is reported as an illegal state.
        ErrorReporter.illegalState("closed");
        return 0L;
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        if (!this.reachedEnd) {
            finishSource();
        }
        // closed is set after finishSource, so a repeat close returns at the first check.
        closed = true;
    }

    public ClosableSource(HttpExchangeCodec byteSource) {
        super(byteSource);
    }
}
