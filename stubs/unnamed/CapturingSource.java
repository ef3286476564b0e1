// Stands in for Coil's ExceptionCatchingSource: forwards reads to the wrapped source and keeps the read failure in
// action, so a decoder that swallows it (BitmapFactory) can rethrow it afterwards.
package unnamed;

import java.io.IOException;

public final class CapturingSource implements SourceStream {
    private final SourceStream delegate;
    public Exception action;

    public CapturingSource(SourceStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, BufferedSource sink) {
        try {
            return delegate.read(byteCount, sink);
        } catch (Exception e) {
            action = e;
            throw e;
        }
    }

    @Override
    public SourceTimeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
