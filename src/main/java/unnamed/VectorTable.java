/*
 * Moves a FlatTable onto one element of a vector of tables that this table reaches through field
 * slot 6.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class VectorTable extends BufferTable {
    // Points flatTable at element i of the table vector stored in field slot 6.
    public final void readVectorElement(FlatTable flatTable, int i) {
        int offset = this.offsetOf(6);
        // A zero offset means the slot is empty, and flatTable is then left untouched.
        if (offset != 0) {
            int i2 = offset + this.position;
            int i3 = i * 4;
            int i4 = this.buffer.getInt(i2) + i2 + 4;
            // Elements are 4-byte offsets relative to their own position: i = 2, i4 = 100 and a
            // stored 40 give 108 + 40 = 148.
            int i5 = this.buffer.getInt(i4 + i3) + i4 + i3;
            ByteBuffer buffer = this.buffer;
            flatTable.buffer = buffer;
            if (buffer != null) {
                flatTable.position = i5;
                // The table's first int, subtracted from its position, gives the vtable start, and
                // the vtable's first short is its size.
                int i6 = i5 - buffer.getInt(i5);
                flatTable.vtableStart = i6;
                flatTable.vtableSize = flatTable.buffer.getShort(i6);
            } else {
                flatTable.position = 0;
                flatTable.vtableStart = 0;
                flatTable.vtableSize = 0;
            }
        }
    }
}
