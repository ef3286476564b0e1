// Stands in for kotlinx.coroutines.channels.BufferedChannel, a Channel (zg1); same as CacheRefresher, with the members the
// decompiled producer calls by their obfuscated names: d onSend, e tryReceive, h closeOrCancel, i receive, l send, n close,
// p trySend, q the close cause, D receiveCatching; v is the close-handler slot (invokeOnClose), settled as the real channel closes.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class BufferedChannel extends CacheRefresher implements zg1 {
    /** A marker of the channel statics (read only to load them). */
    public static final Object n = new vc("BUFFERED");
    public static final AtomicReferenceFieldUpdater<BufferedChannel, Object> v = AtomicReferenceFieldUpdater.newUpdater(BufferedChannel.class, Object.class, "closeHandler");
    private volatile Object closeHandler;
    private volatile Throwable closeCause;

    public BufferedChannel(int capacity) {
        super(capacity);
        watchClose();
    }

    /** A channel whose full buffer drops by overflow instead of suspending (ConflatedBufferedChannel's form; see ConflatedBufferedChannel). */
    protected BufferedChannel(int capacity, j61 overflow) {
        super(capacity, overflow.real());
        watchClose();
    }

    private void watchClose() {
        getReal().invokeOnClose(cause -> {
            onClosed(cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Marks the slot closed (s61.q) when no handler is set, else runs the handler once (s61.r). */
    private void onClosed(Throwable cause) {
        closeCause = cause;
        while (true) {
            Object handler = v.get(this);
            if (handler == null) {
                if (v.compareAndSet(this, null, s61.q)) return;
            } else if (handler instanceof vc) {
                return;
            } else if (v.compareAndSet(this, handler, s61.r)) {
                ((ua8) handler).invoke(cause);
                return;
            }
        }
    }

    public rt0 d() {
        return new rt0(getReal().getOnSend());
    }

    public Object e() {
        return tryReceive();
    }

    public boolean h(boolean cancel, Throwable cause) {
        return closeWith(cancel, cause);
    }

    public Object i(rj2 completion) {
        return getReal().receive(completion);
    }

    /** receive under its compiled name as a Kotlin caller suspends on it. */
    public Object i(kotlin.coroutines.Continuation<? super Object> completion) {
        return getReal().receive(completion);
    }

    public Object l(rj2 completion, Object element) {
        return getReal().send(element, completion);
    }

    public boolean n(Throwable cause) {
        return getReal().close(cause);
    }

    public Object p(Object element) {
        return trySend(element);
    }

    public Throwable q() {
        return closeCause;
    }

    /** cancel(cause) under its compiled name. */
    public void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    @Override
    public BufferedChannelIterator iterator() {
        return new BufferedChannelIterator(this);
    }

    /** receiveCatching under its compiled name. */
    public Object r(g62 completion) {
        return D(this, completion);
    }

    public static Object D(BufferedChannel channel, g62 completion) {
        return CacheRefresher.receiveCatching(channel, completion);
    }
}
