/*
 * Reads an int vector from a flat buffer table through the field that offsetOf(16) finds, and
 * returns 0 for both length and items when that field is absent.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FlatTable extends BufferTable {
    public final int getItemAt(int index) {
        int offset = offsetOf(16);
        if (offset != 0) {
            int pos = offset + position;
            // Items follow the four-byte length word, so index 2 reads 4 + 2 * 4 = 12 bytes past
            // the vector start.
            return buffer.getInt((index * 4) + buffer.getInt(pos) + pos + 4);
        }
        return 0;
    }

    public final int getLength() {
        int offset = offsetOf(16);
        if (offset != 0) {
            int pos = offset + position;
            return buffer.getInt(buffer.getInt(pos) + pos);
        }
        return 0;
    }
}
