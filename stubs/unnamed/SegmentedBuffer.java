// Stands in for okio.Buffer as its segment-level callers see it (TimeoutSink): the unread bytes sit in a ring of
// BufferSegments from head, size counts them. The app's BufferedSource (an okio.Buffer handing on to the real one)
// has no segment access, so take and drain move bytes between the two forms.
package unnamed;

public class SegmentedBuffer {
    public BufferSegment head;
    public long size;

    /** Moves byteCount bytes (all there are, if fewer) from source into a new segmented buffer. */
    public static SegmentedBuffer take(BufferedSource source, long byteCount) {
        SegmentedBuffer out = new SegmentedBuffer();
        long remaining = Math.min(byteCount, source.buffer.size());
        while (remaining > 0) {
            BufferSegment segment = SegmentPool.take();
            int count = source.buffer.read(segment.data, segment.limit, (int) Math.min(remaining, segment.data.length - segment.limit));
            segment.limit += count;
            remaining -= count;
            out.size += count;
            if (out.head == null) {
                segment.next = segment;
                segment.prev = segment;
                out.head = segment;
            } else {
                out.head.prev.push(segment);
            }
        }
        source.synced();
        return out;
    }

    /** Moves byteCount bytes (all there are, if fewer) from the front of this buffer into a new BufferedSource. */
    public BufferedSource drain(long byteCount) {
        BufferedSource out = new BufferedSource();
        long remaining = Math.min(byteCount, size);
        while (remaining > 0) {
            BufferSegment segment = head;
            int count = (int) Math.min(remaining, segment.limit - segment.pos);
            out.buffer.write(segment.data, segment.pos, count);
            segment.pos += count;
            size -= count;
            remaining -= count;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
        return out.synced();
    }
}
