// Stands in for okio.ForwardingTimeout (bundled name): a timeout that forwards to a replaceable delegate.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelegatingTimeout extends Timeout {
    public Timeout delegate;

    public DelegatingTimeout(SourceTimeout delegate) {
        this.delegate = (Timeout) delegate;
    }

    @Override
    public okio.Timeout timeout(long timeout, TimeUnit unit) {
        return this.delegate.timeout(timeout, unit);
    }

    @Override
    public long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    @Override
    public boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    @Override
    public long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }

    @Override
    public okio.Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this.delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public okio.Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override
    public okio.Timeout clearDeadline() {
        return this.delegate.clearDeadline();
    }

    @Override
    public void throwIfReached() throws java.io.IOException {
        this.delegate.throwIfReached();
    }
}
