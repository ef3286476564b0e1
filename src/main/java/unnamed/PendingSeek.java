/*
 * A collector slot of an EventChannel, free while position is negative. accepts claims a free slot
 * at the channel's replay index, lowering minCollectorIndex to that index if it is smaller.
 * resolve frees the slot and returns whatever updateCollectorIndex gives for the old position.
 */
package unnamed;

public final class PendingSeek extends ItemResolver {
    public long position;
    public CancellableContinuation continuation;

    @Override
    public final boolean accepts(SlotOwner owner) {
        EventChannel channel = (EventChannel) owner;
        if (position >= 0L) {
            return false;
        }
        long replayIndex = channel.replayIndex;
        if (replayIndex < channel.minCollectorIndex) {
            channel.minCollectorIndex = replayIndex;
        }
        position = replayIndex;
        return true;
    }

    @Override
    public final Continuation[] resolve(SlotOwner owner) {
        EventChannel channel = (EventChannel) owner;
        long oldPosition = this.position;
        this.position = -1L;
        continuation = null;
        return channel.updateCollectorIndex(oldPosition);
    }
}
