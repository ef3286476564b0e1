// Stands in for kotlinx.coroutines.channels.BufferedChannel's iterator (BufferedChannelIterator is its obfuscated name): hands on to the real channel's iterator.
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;

public class ChannelIteratorBridge implements ChannelIterator<Object> {
    private final ChannelIterator<Object> real;

    public ChannelIteratorBridge(CacheRefresher channel) {
        this.real = channel.getReal().iterator();
    }

    @Override
    public Object hasNext(kotlin.coroutines.Continuation<? super Boolean> completion) {
        return real.hasNext(completion);
    }

    @Override
    public Object next() {
        return real.next();
    }
}
