// Stands in for kotlin.collections.RingBuffer (bundled name CircularBuffer): count elements from startIndex, wrapping at capacity.
package unnamed;

public final class CircularBuffer {
    public final Object[] elements;
    public final int capacity;
    public int startIndex;
    public int count;

    public CircularBuffer(Object[] elements, int count) {
        this.elements = elements;
        this.capacity = elements.length;
        this.count = count;
    }
}
