// Stands in for kotlinx.coroutines.channels.BufferedChannel's iterator; same as ChannelIteratorBridge.
package unnamed;

public final class BufferedChannelIterator extends ChannelIteratorBridge {
    public BufferedChannelIterator(BufferedChannel channel) {
        super(channel);
    }

    /** hasNext and next under their compiled names. */
    public Object b(kotlin.coroutines.Continuation<? super Boolean> completion) {
        return hasNext(completion);
    }

    public Object f() {
        return next();
    }
}
