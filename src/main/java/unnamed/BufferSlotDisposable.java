/*
 * Removes one waiting value from an EventChannel's ring buffer when its waiter is disposed. Under
 * the channel's lock, dispose checks that the slot still holds this object. It then clears the
 * slot to NO_VALUE and lets the channel clean up.
 */
package unnamed;

public final class BufferSlotDisposable implements Disposable2 {
  public final EventChannel buffer;
  public final long sequence;
  public final Object value;

  public final PendingContinuation owner;

  public BufferSlotDisposable(
      EventChannel ringBuffer, long idx, Object value, PendingContinuation cont) {
    this.buffer = ringBuffer;
    this.sequence = idx;
    this.value = value;
    this.owner = cont;
  }

  @Override
  public final void dispose() {
    synchronized (buffer) {
      // A sequence below the head index has already been consumed, so there is nothing to clear.
      if (sequence < buffer.headIndex()) {
        return;
      }
      Object[] buffer = this.buffer.queue;
      buffer.getClass();
      // The slot index masks with length − 1, so the queue length must be a power of two. For
      // example, sequence 13 in an 8-slot queue maps to slot 5. Any other occupant means the slot
      // was reused, so it is left alone.
      if (buffer[(int)this.sequence & (buffer.length - 1)] != this) {
        return;
      }
      ChannelFactory.setSlot(buffer, sequence, ChannelFactory.NO_VALUE);
      this.buffer.cleanupAfterCancel();
    }
  }
}
