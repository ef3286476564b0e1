// Stands in for kotlinx.coroutines.channels.ConflatedBufferedChannel: a buffered channel that drops by its overflow strategy when full.
package unnamed;

public class ConflatedBufferedChannel extends BufferedChannel {
    public ConflatedBufferedChannel(int capacity, j61 onBufferOverflow) { super(capacity, onBufferOverflow); }
}
