/*
 * Byte sink with two modes chosen by kind. For kind 0, target is a SocketTimeoutWatchdog and
 * delegate is an inner TimeoutSink; each write chunk, flush and close runs between enter and exit,
 * and a timeout seen at exit becomes the watchdog's timeout exception. For any other kind, target
 * is an OutputStream and delegate an IoTimeout; bytes are copied one segment at a time, the
 * timeout is checked before each segment, and emptied segments go back to the pool.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

public final class TimeoutSink implements FlushableSink {
    public final int kind;
    public final Object target;
    public final Object delegate;

    public TimeoutSink(int kind, Object target, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    @Override
    public final void write2(long byteCount, SegmentedBuffer source) {
        try {
            switch (this.kind) {
                case 0:
                    // byteCount is checked against the buffer's size from offset 0 before anything
                    // is written, so a bad count writes nothing.
                    GlanceWidgetHelpers.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0) {
                        BufferSegment segment = source.head;
                        Objects.requireNonNull(segment);
                        // Gather whole segments until at least 64 KiB or the requested count is covered.
                        long toWrite = 0;
                        while (toWrite < 65536L) {
                            // For example, with 8192-byte segments and byteCount 20000 the total
                            // runs 8192, 16384, then 24576, which is capped to 20000. With
                            // byteCount 200000 the loop stops after eight segments at 65536.
                            toWrite += segment.limit - segment.pos;
                            if (toWrite >= byteCount) {
                                toWrite = byteCount;
                                break;
                            }
                            segment = segment.next;
                            // A null next segment here means the buffer held fewer bytes than the
                            // requested count.
                            Objects.requireNonNull(segment);
                        }
                        SocketTimeoutWatchdog timeout = (SocketTimeoutWatchdog) this.target;
                        TimeoutSink sink = (TimeoutSink) this.delegate;
                        // The watchdog is entered around each chunk, so a large write is timed
                        // chunk by chunk, not as a whole.
                        timeout.enter();
                        try {
                            try {
                                // lets the IOException catch compile; the delegate throws it unchecked
                                if (false) {
                                    throw (IOException) null;
                                }
                                sink.write2(toWrite, source);
                            } catch (IOException e) {
                                // exit reports whether the watchdog fired, and if it did, the I/O
                                // error is replaced by the watchdog's timeout exception built from
                                // it.
                                if (timeout.exit()) {
                                    e = timeout.newTimeoutException(e);
                                }
                                throw e;
                            }
                        } catch (Throwable th) {
                            // Every other throwable also passes through exit before it is
                            // rethrown.
                            timeout.exit();
                            throw th;
                        }
                        // A chunk that finished but ran past the deadline still fails, with a
                        // timeout built from no underlying error.
                        if (timeout.exit()) {
                            throw timeout.newTimeoutException(null);
                        }
                        // Only the chunk just sent is subtracted, and the next pass gathers again
                        // from source.head.
                        byteCount -= toWrite;
                    }
                    return;
                default:
                    GlanceWidgetHelpers.checkOffsetAndCount(source.size, 0L, byteCount);
                    while (byteCount > 0) {
                        ((IoTimeout) this.delegate).throwIfReached();
                        BufferSegment segment = source.head;
                        Objects.requireNonNull(segment);
                        // At most one segment's readable bytes go out per pass. For example,
                        // byteCount 10000 over a segment with pos 100 and limit 8192 writes 8092
                        // and leaves 1908 for the next pass.
                        int count = (int) Math.min(byteCount, segment.limit - segment.pos);
                        OutputStream outputStream = (OutputStream) this.target;
                        byte[] data = segment.data;
                        int pos = segment.pos;
                        outputStream.write(data, pos, count);
                        int newPos = segment.pos + count;
                        // pos and source.size change only after the stream write returns, so a
                        // write that throws leaves this segment's position and the buffer size
                        // unchanged.
                        segment.pos = newPos;
                        long written = count;
                        byteCount -= written;
                        source.size -= written;
                        // A fully read segment is unlinked from the head and recycled, while a
                        // partly read one stays at the head.
                        if (newPos == segment.limit) {
                            source.head = segment.pop();
                            SegmentPool.recycle(segment);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the stream's IOException, leave through rethrowUnchecked
            // without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /** The interface's BufferedSource form: the bytes are moved into segments and written as above. */
    @Override
    public final void write2(long byteCount, BufferedSource source) {
        write2(byteCount, SegmentedBuffer.take(source, byteCount));
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    // The inner close is timed the same way as a write chunk, including the
                    // timeout check at exit.
                    SocketTimeoutWatchdog timeout = (SocketTimeoutWatchdog) this.target;
                    TimeoutSink sink = (TimeoutSink) this.delegate;
                    timeout.enter();
                    try {
                        try {
                            // lets the IOException catch compile; the delegate throws it unchecked
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
                        } catch (IOException e) {
                            if (timeout.exit()) {
                                e = timeout.newTimeoutException(e);
                            }
                            throw e;
                        }
                    } catch (Throwable th) {
                        timeout.exit();
                        throw th;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) this.target).close();
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final IoTimeout openChannel() {
        // Returns the timeout that governs this sink: the watchdog for kind 0 and the IoTimeout
        // for any other kind.
        switch (this.kind) {
            case 0:
                return (SocketTimeoutWatchdog) this.target;
            default:
                return (IoTimeout) this.delegate;
        }
    }

    @Override
    public final void flush() {
        try {
            switch (this.kind) {
                case 0:
                    // The inner flush gets the same enter and exit guard as a write chunk.
                    SocketTimeoutWatchdog timeout = (SocketTimeoutWatchdog) this.target;
                    TimeoutSink sink = (TimeoutSink) this.delegate;
                    timeout.enter();
                    try {
                        try {
                            // lets the IOException catch compile; the delegate throws it unchecked
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
                        } catch (IOException e) {
                            if (timeout.exit()) {
                                e = timeout.newTimeoutException(e);
                            }
                            throw e;
                        }
                    } catch (Throwable th) {
                        timeout.exit();
                        throw th;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) this.target).flush();
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final String toString() {
        // Names the wrapped sink or stream, so nested sinks print as a chain.
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.sink(" + (TimeoutSink) this.delegate + ")";
            default:
                return "sink(" + (OutputStream) this.target + ")";
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged, and
        // the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
