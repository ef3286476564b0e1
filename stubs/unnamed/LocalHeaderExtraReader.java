// Stands in for okio's zip reader (ZipFilesKt.readLocalHeader): the local header's extra-field callback, which reads the extended timestamps (seconds).
package unnamed;

import java.io.IOException;

public final class LocalHeaderExtraReader implements SuspendFunction2<Object, Object, Object> {
    private final ZipInput in;
    private final DataHolder modifiedTime, accessedTime, createdTime;

    public LocalHeaderExtraReader(ZipInput in, DataHolder modifiedTime, DataHolder accessedTime, DataHolder createdTime) {
        this.in = in;
        this.modifiedTime = modifiedTime;
        this.accessedTime = accessedTime;
        this.createdTime = createdTime;
    }

    @Override
    public Object invoke(Object headerId, Object dataSize) {
        if (((Number) headerId).intValue() != 0x5455) return kotlin.Unit.INSTANCE;
        long size = ((Number) dataSize).longValue();
        try {
            if (size < 1L) throw new IOException("bad zip: extended timestamp extra too short");
            int flags = in.readByte() & 0xff;
            boolean modified = (flags & 1) != 0, accessed = (flags & 2) != 0, created = (flags & 4) != 0;
            long required = 1L + (modified ? 4L : 0L) + (accessed ? 4L : 0L) + (created ? 4L : 0L);
            if (size < required) throw new IOException("bad zip: extended timestamp extra too short");
            if (modified) modifiedTime.value = in.readIntLe();
            if (accessed) accessedTime.value = in.readIntLe();
            if (created) createdTime.value = in.readIntLe();
        } catch (IOException e) {
            throw sneaky(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Throws a checked exception through a Kotlin function type, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
