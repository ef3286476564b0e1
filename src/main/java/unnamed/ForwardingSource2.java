/*
 * Base source that forwards read, close and timeout to a wrapped source, so subclasses override
 * only what they change; toString shows the class name with the delegate.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource2 implements SourceStream {
    public final SourceStream delegate;

    public ForwardingSource2(SourceStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, BufferedSource sink) {
        return delegate.read(byteCount, sink);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public final SourceTimeout timeout() {
        return delegate.timeout();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '(' + delegate + ')';
    }
}
