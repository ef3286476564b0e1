/*
 * Buffers bytes written to one HTTP/2 stream and sends them as data frames, each limited by the
 * stream's write window. Writes send frames whenever 16384 or more bytes are buffered, flush sends
 * everything and flushes the writer, and close sends the rest with the end-of-stream flag, marks
 * the sink closed, flushes and calls afterClose. The stream's written and writeWindow counters,
 * its error code and this sink's closed flag are read and changed under the stream's monitor.
 * Frame bodies are handed to the writer outside that monitor.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class RealSink implements FlushableSink {
    public final BufferedSource buffer;
    public boolean closed;
    public final boolean finished;
    public final Http2Stream stream;

    public RealSink(Http2Stream stream, boolean outFinishedOnLastFrame) {
        this.stream = stream;
        this.finished = outFinishedOnLastFrame;
        this.buffer = new BufferedSource();
    }

    @Override
    public void write2(long byteCount, BufferedSource source) {
        source.getClass();
        byte[] bArr = TimeoutPolicy.BYTE_ARRAY;
        this.buffer.write2(byteCount, source);
        // Sends frames until fewer than 16384 bytes remain. Each frame may carry less than that
        // when the window is small, so one write can loop several times.
        while (this.buffer.size >= 16384) {
            emitFrame(false);
        }
    }

    public final void emitFrame(boolean z) {
        try {
            long jMin;
            synchronized (this.stream) {
                this.stream.writeTimeout.enter();
                try {
                    while (true) {
                        Http2Stream http2Stream = this.stream;
                        // The loop waits only while the window is used up and the sink is neither
                        // finished nor closed. It also stops when an error code is set, and
                        // checkOutNotClosed then decides what happens.
                        if (http2Stream.written < http2Stream.writeWindow || this.finished || this.closed) {
                            break;
                        }
                        synchronized (this.stream) {
                            if (this.stream.errorCode != 0) {
                                break;
                            }
                            try {
                                this.stream.wait();
                            } catch (InterruptedException unused) {
                                Thread.currentThread().interrupt();
                                // Restores the thread's interrupt flag before turning the
                                // interruption into an InterruptedIOException, which sneakyThrow
                                // rethrows unchecked.
                                throw new InterruptedIOException();
                            }
                        }
                    }
                } finally {
                    this.stream.writeTimeout.exit();
                }
                this.stream.checkOutNotClosed();
                Http2Stream http2Stream2 = this.stream;
                // Example: with writeWindow 65535, written 60000 and 16384 buffered bytes, the
                // frame carries 5535 bytes, and written reaches 65535. The end flag survives only
                // when this frame empties the buffer.
                jMin = Math.min(http2Stream2.writeWindow - http2Stream2.written, this.buffer.size);
                Http2Stream http2Stream3 = this.stream;
                http2Stream3.written += jMin;
                z = z && jMin == this.buffer.size;
            }
            Http2Stream stream = this.stream;
            stream.writeTimeout.enter();
            try {
                Http2Stream http2Stream4 = this.stream;
                Http2Writer http2Writer = http2Stream4.writer;
                int id = http2Stream4.id;
                BufferedSource bufferedSource = this.buffer;
                // The byte count reserved under the lock is passed to the writer, which draws it
                // from the buffer.
                http2Writer.data(id, z, bufferedSource, jMin);
            } finally {
                this.stream.writeTimeout.exit();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Timeout openChannel() {
        return this.stream.writeTimeout;
    }

    @Override
    public void close() {
        Http2Stream stream = this.stream;
        byte[] bArr = TimeoutPolicy.BYTE_ARRAY;
        boolean z = false;
        synchronized (stream) {
            if (this.closed) {
                return;
            }
            synchronized (stream) {
                if (stream.errorCode == 0) {
                    z = true;
                }
            }
        }
        Http2Stream stream2 = this.stream;
        // Unless the sink is already finished, buffered bytes go out with the end flag, looping because the
        // window can split them into several frames. An empty buffer sends an empty final frame
        // only when no error code was set.
        if (!this.finished) {
            if (this.buffer.size > 0) {
                while (this.buffer.size > 0) {
                    emitFrame(true);
                }
            } else if (z) {
                Http2Stream http2Stream = this.stream;
                http2Stream.writer.data(http2Stream.id, true, null, 0L);
            }
        }
        synchronized (this.stream) {
            // closed is set only after the last frames go out, so emitFrame calls made during
            // close do not see it and wait for the window as usual.
            this.closed = true;
        }
        this.stream.writer.flush();
        this.stream.afterClose();
    }

    @Override
    public void flush() {
        Http2Stream stream = this.stream;
        byte[] bArr = TimeoutPolicy.BYTE_ARRAY;
        synchronized (stream) {
            stream.checkOutNotClosed();
        }
        // The sink must still be open. Each pass sends at most one window-limited frame and
        // flushes the writer, repeating until the buffer is empty.
        while (this.buffer.size > 0) {
            emitFrame(false);
            this.stream.writer.flush();
        }
    }

    // Rethrows checked exceptions such as InterruptedIOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
