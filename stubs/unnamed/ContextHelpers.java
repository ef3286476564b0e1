// Stands in for androidx.emoji2.text.MetadataListReader under the bundled grab-bag name ContextHelpers: finds the emoji
// metadata (the 'Emji' entry of the font's 'meta' table) in an OpenType font.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ContextHelpers {
    private static final int META_TABLE = 0x6d657461; // 'meta'
    private static final int EMJI_TAG = 0x456d6a69; // 'Emji'

    private ContextHelpers() {
    }

    /** read: the emoji metadata block of the font, as a buffer from its first byte (a MetadataList flatbuffer). */
    public static ByteBuffer readMetadata(ByteBuffer font) throws IOException {
        ByteBuffer buffer = font.duplicate().order(ByteOrder.BIG_ENDIAN);
        buffer.position(4); // sfnt version
        int numTables = buffer.getShort() & 0xffff;
        if (numTables > 100) {
            throw new IOException("Cannot read metadata.");
        }
        buffer.position(12);
        long metaOffset = -1;
        for (int i = 0; i < numTables; i++) {
            int tag = buffer.getInt();
            buffer.getInt(); // checksum
            long offset = buffer.getInt() & 0xffffffffL;
            buffer.getInt(); // length
            if (tag == META_TABLE) {
                metaOffset = offset;
                break;
            }
        }
        if (metaOffset != -1) {
            // meta header: version, flags, reserved, then the count of data maps
            buffer.position((int) (metaOffset + 12));
            long mapsCount = buffer.getInt() & 0xffffffffL;
            for (long i = 0; i < mapsCount; i++) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt(); // data length
                if (tag == EMJI_TAG) {
                    buffer.position((int) (metaOffset + dataOffset));
                    return buffer.slice().order(ByteOrder.LITTLE_ENDIAN);
                }
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
