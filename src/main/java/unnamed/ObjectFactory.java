/*
 * Supplier that builds a new object on each get, with kind choosing which one: US-locale date
 * formatters, a checksum holder with its own CRC32, pooled and scratch records, table cursors and
 * a reader, a counter, key type objects, or 8192-element byte and char buffers. Because these
 * cases allocate, no two results share mutable state such as a formatter. Case 18 differs and
 * returns a shared buffer.
 */
package unnamed;

import com.teltevio.heycc.data.memory.DailyLogStore;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.function.Supplier;
import java.util.zip.CRC32;

public final class ObjectFactory implements Supplier {
    public final int kind;

    public ObjectFactory(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                DailyLogStoreFactory companion = DailyLogStore.Companion;
                // Cases 0 to 2 format only the four-digit year, only the two-digit month, or year,
                // month and day joined by hyphens.
                return new SimpleDateFormat("yyyy", Locale.US);
            case 1:
                DailyLogStoreFactory companion2 = DailyLogStore.Companion;
                return new SimpleDateFormat("MM", Locale.US);
            case 2:
                DailyLogStoreFactory companion3 = DailyLogStore.Companion;
                return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            case 3:
                DailyLogStoreFactory companion4 = DailyLogStore.Companion;
                return new SimpleDateFormat("", Locale.US);
            case 4:
                ChecksumBuffer checksumBuffer = new ChecksumBuffer();
                CRC32 crc32 = new CRC32();
                checksumBuffer.name = "";
                // Each holder gets its own CRC32, so checksums never mix between holders.
                checksumBuffer.checksum = crc32;
                return checksumBuffer;
            case 5:
                return new PooledState();
            case 6:
                return new PooledRecord();
            case 7:
                // Cases 7, 8, 9 and 11 pair each table with indices 0 to 3, in that order.
                return new TableCursor(TableCursor.FIRST_TABLE, 0);
            case 8:
                return new TableCursor(TableCursor.SECOND_TABLE, 1);
            case 9:
                return new TableCursor(TableCursor.THIRD_TABLE, 2);
            case 10:
                return new TableReader(TableReader.DEFAULT_TABLE);
            case 11:
                return new TableCursor(TableCursor.FOURTH_TABLE, 3);
            case 12:
                return new ScratchSpace();
            case 13:
                return new ScratchRecord();
            case 14:
                CounterState counterState = new CounterState();
                int i = CounterState.DEFAULT_BOUND;
                // Starts the count at 1, with high and low both at DEFAULT_BOUND.
                counterState.count = 1;
                counterState.high = i;
                counterState.low = i;
                return counterState;
            case 15:
                return new JarMarker();
            case 16:
                return new FixedIdKeyType();
            case 17:
                return new KeyTypeEntry();
            case 18:
                byte[] bArr = IoUtils.DEFAULT_BUFFER;
                // This is the shared IoUtils buffer, zeroed and returned as it is, so every case
                // 18 caller gets the same array and a later call clears what an earlier one wrote.
                Arrays.fill(bArr, (byte) 0);
                return bArr;
            case 19:
                byte[] bArr2 = IoUtils.EMPTY_BYTES;
                return new byte[8192];
            case 20:
                return new byte[8192];
            default:
                return new char[8192];
        }
    }
}
