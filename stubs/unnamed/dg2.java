// Stands in for kotlinx.coroutines.channels.ConflatedBufferedChannel (bundled as dg2): a buffered channel that drops by its overflow strategy when full.
package unnamed;

public class dg2 extends q61 {
    public dg2(int capacity, j61 onBufferOverflow) { super(capacity, onBufferOverflow); }
}
