/*
 * Long extractor chosen by the constructor index: 0 reads RecordItem.value, 1 reads
 * MediaItem.durationMillis, and any other value reads MediaItem.sizeBytes.
 */
package unnamed;

import java.util.function.ToLongFunction;

public final class LongFieldGetter implements ToLongFunction {
    public final int field;

    public LongFieldGetter(int i) {
        this.field = i;
    }

    @Override
    public final long applyAsLong(Object obj) {
        switch (this.field) {
            case 0:
                return ((RecordItem) obj).value;
            case 1:
                return ((MediaItem) obj).durationMillis;
            default:
                return ((MediaItem) obj).sizeBytes;
        }
    }
}
