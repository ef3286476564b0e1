/*
 * Joins a b4 job with a BufferedChannel. The calls d, e, i, l, p, r and iteration go straight to
 * the delegate. The job-side hooks also end in that channel: a and z call delegate.h with true, n
 * and h0 call it with false, and i0 calls delegate.n(null). registerHandler installs a callback in
 * the channel's handler slot through BufferedChannel.v, using compare-and-set.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class CompletableHandlerJob extends b4 implements zg1, hc9 {
    /**
     * Every forwarded call targets this object, and channel refers to the same instance.
     */
    public final BufferedChannel delegate;
    /** The producer's channel (ProducerScope.channel): the delegate under the name the Kotlin collectors send through. */
    public final BufferedChannel channel;

    public CompletableHandlerJob(in2 context, BufferedChannel delegate) {
        super(context, true);
        this.delegate = delegate;
        this.channel = delegate;
    }

    @Override
    public final void a(CancellationException cause) {
        // Once isCancelled() is true, the method returns at once, so repeated calls never build a
        // cause or reach z again.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced with an nj5 built from B() and this job, so z always receives a
        // non-null exception.
        if (cause == null) {
            cause = new nj5(B(), null, this);
        }
        z(cause);
    }

    @Override
    public final rt0 d() {
        return this.delegate.d();
    }

    @Override
    public final Object e() {
        return this.delegate.e();
    }

    @Override
    public final void h0(boolean handled, Throwable cause) {
        // el.G runs only when delegate.h(false, cause) returns false and the cause was not marked
        // handled.
        if (!this.delegate.h(false, cause) && !handled) {
            el.G(o, cause);
        }
    }

    @Override
    public final Object i(rj2 continuation) {
        return this.delegate.i(continuation);
    }

    @Override
    public final void i0(Object value) {
        wwa unit = (wwa) value;
        this.delegate.n(null);
    }

    @Override
    public final BufferedChannelIterator iterator() {
        return new BufferedChannelIterator(this.delegate);
    }

    /**
     * Installs handler when the slot is null. When the slot holds s61.q, it swaps in s61.r and
     * calls the handler with target.q(). Any other occupant leads to an m.v call, whose message
     * depends on whether the slot is s61.r.
     */
    public final void registerHandler(ua8 handler) {
        BufferedChannel target = this.delegate;
        AtomicReferenceFieldUpdater updater = BufferedChannel.v;
        // The null-to-handler swap is retried only while the slot still reads null. A failure
        // against a non-null slot falls through to the marker checks.
        do {
            if (updater.compareAndSet(target, null, handler)) {
                return;
            }
        } while (updater.get(target) == null);
        // A handler slot holding the marker state means the handler runs right away
        Object state;
        while (true) {
            state = updater.get(target);
            vc pendingMarker = s61.q;
            if (state != pendingMarker) {
                break;
            }
            vc invokedMarker = s61.r;
            // The swap is retried while the slot still holds s61.q; otherwise the outer loop
            // rereads it. Because of the return, this call invokes the handler at most once.
            do {
                if (updater.compareAndSet(target, pendingMarker, invokedMarker)) {
                    handler.invoke(target.q());
                    return;
                }
            } while (updater.get(target) == pendingMarker);
        }
        if (state == s61.r) {
            m.v("Another handler was already registered and successfully invoked");
            return;
        }
        m.v(y62.l(state, "Another handler is already registered: "));
    }

    @Override
    public final Object l(rj2 continuation, Object element) {
        return this.delegate.l(continuation, element);
    }

    @Override
    public final boolean n(Throwable exception) {
        return this.delegate.h(false, exception);
    }

    @Override
    public final Object p(Object element) {
        return this.delegate.p(element);
    }

    @Override
    public final Object r(g62 continuation) {
        return BufferedChannel.D(this.delegate, continuation);
    }

    @Override
    public final void z(CancellationException exception) {
        // The delegate is given true, unlike the false used by n and h0, and the same exception
        // then goes to y.
        this.delegate.h(true, exception);
        y(exception);
    }

    /** trySend under the name the preference listeners call: p. */
    public final Object makeResult(Object element) {
        return p(element);
    }
}
