// Stands in for okio's zip reader (ZipFilesKt.readEntry): the central directory's extra-field callback, which reads the zip64 sizes and offset and the NTFS timestamps.
package unnamed;

import java.io.IOException;

public final class CentralDirectoryExtraReader implements SuspendFunction2<Object, Object, Object> {
    private static final long SATURATED = 0xffffffffL;
    private final FlagHolder hasZip64Extra;
    private final long requiredZip64Size;
    private final CounterValue size, compressedSize, offset;
    private final ZipInput in;
    private final DataHolder modifiedTime, accessedTime, createdTime;

    public CentralDirectoryExtraReader(FlagHolder hasZip64Extra, long requiredZip64Size, CounterValue size, ZipInput in, CounterValue compressedSize,
            CounterValue offset, DataHolder modifiedTime, DataHolder accessedTime, DataHolder createdTime) {
        this.hasZip64Extra = hasZip64Extra;
        this.requiredZip64Size = requiredZip64Size;
        this.size = size;
        this.in = in;
        this.compressedSize = compressedSize;
        this.offset = offset;
        this.modifiedTime = modifiedTime;
        this.accessedTime = accessedTime;
        this.createdTime = createdTime;
    }

    @Override
    public Object invoke(Object headerId, Object dataSize) {
        try {
            read(((Number) headerId).intValue(), ((Number) dataSize).longValue());
        } catch (IOException e) {
            throw LocalHeaderExtraReader.sneaky(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void read(int headerId, long dataSize) throws IOException {
        if (headerId == 0x0001) {
            if (hasZip64Extra.value) throw new IOException("bad zip: zip64 extra repeated");
            hasZip64Extra.value = true;
            if (dataSize < requiredZip64Size) throw new IOException("bad zip: zip64 extra too short");
            // Only the fields saturated in the record are present, in this order.
            if (size.value == SATURATED) size.value = in.readLongLe();
            if (compressedSize.value == SATURATED) compressedSize.value = in.readLongLe();
            if (offset.value == SATURATED) offset.value = in.readLongLe();
        } else if (headerId == 0x000a) {
            if (dataSize < 4L) throw new IOException("bad zip: NTFS extra too short");
            in.skip(4L);
            long remaining = dataSize - 4L;
            while (remaining != 0L) {
                if (remaining < 4L) throw new IOException("bad zip: truncated header in extra field");
                int attributeId = in.readShortLe() & 0xffff;
                long attributeSize = in.readShortLe() & 0xffffL;
                remaining -= 4L;
                if (remaining < attributeSize) throw new IOException("bad zip: truncated value in extra field");
                if (attributeId == 0x0001) {
                    if (modifiedTime.value != null) throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    if (attributeSize != 24L) throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    modifiedTime.value = in.readLongLe();
                    accessedTime.value = in.readLongLe();
                    createdTime.value = in.readLongLe();
                } else {
                    in.skip(attributeSize);
                }
                remaining -= attributeSize;
            }
        }
    }
}
