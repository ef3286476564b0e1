/*
 * One 8192-byte chunk in a circular doubly linked list, with readable bytes between pos and limit.
 * push links a segment right after this one, pop unlinks this one, share opens a second segment
 * over the same array, and writeTo appends bytes from this segment to another segment's tail.
 */
package unnamed;

public final class BufferSegment {
   public BufferSegment next;
   public BufferSegment prev;
   public final byte[] data;
   public final boolean shared;
   public boolean owner;
   public int pos;
   public int limit;

   /**
    * A new segment gets its own array with pos and limit at 0 and shared true, so it can act as a
    * writeTo sink.
    */
   public BufferSegment() {
      this.data = new byte[8192];
      this.shared = true;
      this.owner = false;
   }

   public BufferSegment(byte[] data, int pos, int limit, boolean owner, boolean shared) {
      data.getClass();
      this.data = data;
      this.pos = pos;
      this.limit = limit;
      this.owner = owner;
      this.shared = shared;
   }

   /**
    * Returns the following segment, or null when next pointed back to this one. Both prev and next
    * must be set, because getClass on a null neighbour throws.
    */
   public final BufferSegment pop() {
      BufferSegment next = this.next;
      BufferSegment result = next;
      if (next == this) {
         result = null;
      }

      BufferSegment prev = this.prev;
      prev.getClass();
      prev.next = this.next;
      BufferSegment following = this.next;
      following.getClass();
      following.prev = this.prev;
      this.next = null;
      this.prev = null;
      return result;
   }

   public final void push(BufferSegment segment) {
      segment.getClass();
      segment.prev = this;
      segment.next = this.next;
      BufferSegment next = this.next;
      next.getClass();
      next.prev = segment;
      this.next = segment;
   }

   /**
    * Sets owner here and returns a view of the same array and range with owner true and shared
    * false, which writeTo sends to Errors.illegalState if it is used as a sink.
    */
   public final BufferSegment share() {
      this.owner = true;
      return new BufferSegment(this.data, this.pos, this.limit, true, false);
   }

   public final void writeTo(BufferSegment sink, int byteCount) {
      sink.getClass();
      byte[] sinkData = sink.data;
      if (sink.shared) {
         int sinkLimit = sink.limit;
         // Example: sink pos 100, limit 8000 and byteCount 250 give 8250, which is over the cap.
         // Dropping the 100 read bytes leaves 8150, which fits, so the sink is compacted to
         // 0..7900 and the copy ends at 8150.
         if (sinkLimit + byteCount > 8192) {
            // A sink flagged owner is not compacted, because a view made by share may read the
            // same array; its overflow goes to ErrorMessages2.s instead.
            if (sink.owner) {
               ErrorMessages2.s();
               return;
            }

            if (sinkLimit + byteCount - sink.pos > 8192) {
               ErrorMessages2.s();
               return;
            }

            // Move the sink's unread bytes to the front to make room.
            ArrayHelpers.X(0, sink.pos, sinkLimit, sinkData, sinkData);
            sink.limit -= sink.pos;
            sink.pos = 0;
         }

         ArrayHelpers.X(sink.limit, this.pos, this.pos + byteCount, this.data, sinkData);
         sink.limit += byteCount;
         this.pos += byteCount;
      } else {
         Errors.illegalState("only owner can write");
      }
   }
}
