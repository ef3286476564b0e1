// Stands in for kotlinx.coroutines.channels.BufferedChannel's iterator (obfuscated name); same as ChannelIteratorBridge.
package unnamed;

public final class l61 extends ChannelIteratorBridge {
    public l61(q61 channel) {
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
