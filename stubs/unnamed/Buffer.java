// Stands in for okio.Buffer.
package unnamed;

public class Buffer extends BufferedSource {
    public Buffer() {
    }

    Buffer(okio.Buffer buffer) {
        super(buffer);
    }

    /** The buffer's head segment, as the app's segment ring over okio's segments (their bytes shared, not copied). */
    public BufferSegment b() {
        okio.Segment head = buffer.head;
        if (head == null) {
            return null;
        }
        BufferSegment first = null;
        BufferSegment last = null;
        okio.Segment s = head;
        do {
            BufferSegment copy = new BufferSegment(s.data, s.pos, s.limit, false, true);
            if (first == null) {
                first = copy;
            } else {
                last.next = copy;
                copy.prev = last;
            }
            last = copy;
            s = s.next;
        } while (s != head && s != null);
        last.next = first;
        first.prev = last;
        return first;
    }
}
