/*
 * Resumption object for EventChannel.dispatchEvent, holding the owning channel and slots for a
 * channel, an event, an entry and a lock.
 */
package unnamed;

public final class OwnerContinuation5 extends ContextualContinuation {
   public EventChannel channel;
   public PendingEvent pendingEvent;
   public ChannelEntry entry;
   public ChannelLock lock;
   public int label;
   public Object result;
   public final EventChannel owner;

   public OwnerContinuation5(EventChannel owner, rj2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The return value of dispatchEvent is dropped; this method always returns
      // COROUTINE_SUSPENDED.
      EventChannel.dispatchEvent(this.owner, null, this);
      return CoroutineMarker.COROUTINE_SUSPENDED;
   }
}
