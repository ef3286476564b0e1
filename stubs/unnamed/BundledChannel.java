// Stands in for kotlinx.coroutines.channels.Channel (zg1 is its obfuscated name, and hc9, ProducerScope, one of its kinds) with the
// members the decompiled producer implements: a cancel, d onSend, e tryReceive, i receive, iterator, l send, n close, p trySend,
// r receiveCatching; as a Cancellable, send(completion, element) is l and cancel(element) is p.
package unnamed;

import java.util.concurrent.CancellationException;

public interface BundledChannel extends Cancellable {
    void a(CancellationException cause);

    rt0 d();

    Object e();

    Object i(rj2 completion);

    BufferedChannelIterator iterator();

    Object l(rj2 completion, Object element);

    boolean n(Throwable cause);

    Object p(Object element);

    Object r(g62 completion);

    @Override
    default Object cancel(Object element) {
        return p(element);
    }

    @Override
    default Object send(kotlin.coroutines.Continuation completion, Object element) {
        return l((rj2) completion, element);
    }
}
