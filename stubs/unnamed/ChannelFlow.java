// Stands in for kotlinx.coroutines.flow.internal.ChannelFlow: a flow with its context (b), buffer
// capacity and overflow policy; d makes a copy with new ones, e is the upstream with the channel operators dropped (null if none).
package unnamed;

public abstract class ChannelFlow implements ev3 {
    public final in2 b;
    public final int capacity;
    public final j61 onBufferOverflow;

    public ChannelFlow(in2 context, int capacity, j61 onBufferOverflow) {
        this.b = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract ChannelFlow d(in2 context, int capacity, j61 onBufferOverflow);

    public ev3 e() {
        return null;
    }
}
