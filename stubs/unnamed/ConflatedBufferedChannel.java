// Stands in for kotlinx.coroutines.channels.ConflatedBufferedChannel: a buffered channel that drops by its overflow strategy when full.
package unnamed;

public class ConflatedBufferedChannel extends q61 {
    public ConflatedBufferedChannel(int capacity, j61 onBufferOverflow) { super(capacity, onBufferOverflow); }
}
