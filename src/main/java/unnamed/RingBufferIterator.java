/*
 * Walks a CircularBuffer from its startIndex, yielding buffer.count elements and wrapping at
 * capacity. The count and start index are read once, at construction.
 */
package unnamed;

public final class RingBufferIterator extends BaseIterator {
   public final CircularBuffer buffer;
   public int index;
   public int remaining;

   public RingBufferIterator(CircularBuffer buffer) {
      this.buffer = buffer;
      this.remaining = buffer.count;
      this.index = buffer.startIndex;
   }

   @Override
   public final void computeNext() {
      int remaining = this.remaining;
      if (remaining == 0) {
         // 2 marks the iteration as finished, 1 as holding a next value
         this.state = 2;
      } else {
         CircularBuffer buffer = this.buffer;
         Object[] elements = buffer.elements;
         int index = this.index;
         this.nextValue = elements[index];
         this.state = 1;
         // The index wraps modulo capacity. For example, with capacity 4, start 3 and count 2, the
         // iterator yields the elements at indices 3 and then 0.
         this.index = (index + 1) % buffer.capacity;
         this.remaining = remaining - 1;
      }
   }
}
