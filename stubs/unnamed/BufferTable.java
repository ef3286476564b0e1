// Stands in for com.google.flatbuffers.Table (bundled name BufferTable): a table at position in buffer, fields found through its vtable.
package unnamed;

import java.nio.ByteBuffer;

public class BufferTable {
    public ByteBuffer buffer;
    public int position;
    /** Where the table's vtable starts and its size in bytes, as set by whoever points the table at a new position. */
    public int vtableStart, vtableSize;

    public void reset(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The offset of the field at vtableOffset from the table's start, or 0 when the field is absent. */
    public int offsetOf(int vtableOffset) {
        if (buffer == null) return 0;
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
