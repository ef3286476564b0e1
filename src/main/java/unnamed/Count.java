/*
 * Immutable state of a readable count, with flags for failure and for having loaded. applyLoad
 * turns a persisted load into a new state. An empty load gives a count of 0, and a non-negative
 * LoadedCount gives that value. A negative value or an UnreadableLoad keeps the old count and
 * marks it failed. Both success paths use the two-argument constructor with mask 2, which keeps
 * the number, clears failed and sets hasLoaded.
 */
package unnamed;

import com.teltevio.heycc.data.persist.EmptyLoad;
import com.teltevio.heycc.data.persist.PersistLoad;

public final class Count {
    public final Integer lastReadableCount;
    public final boolean failed;
    public final boolean hasLoaded;

    public Count(Integer lastReadableCount, boolean z, boolean z2) {
        this.lastReadableCount = lastReadableCount;
        this.failed = z;
        this.hasLoaded = z2;
    }

    /**
     * Copies count and hasLoaded and forces failed to true.
     */
    public static Count withFailed(Count count) {
        return new Count(count.lastReadableCount, true, count.hasLoaded);
    }

    public final Count applyLoad(PersistLoad load) {
        load.getClass();
        if (load.equals(EmptyLoad.INSTANCE)) {
            return new Count(2, Integer.valueOf(0));
        }
        if (load instanceof LoadedCount) {
            Object value = ((LoadedCount) load).value;
            if (((Number) value).intValue() >= 0) {
                return new Count(2, (Integer) value);
            }
            return withFailed(this);
        }
        if (load instanceof UnreadableLoad) {
            return withFailed(this);
        }
        // Load types other than the three handled fall through to noWhenBranchMatched; the null
        // return comes after it.
        Errors.noWhenBranchMatched();
        return null;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof Count) {
                Count well = (Count) object;
                if (ObjectsUtil.areEqual(this.lastReadableCount, well.lastReadableCount) && this.failed == well.failed && this.hasLoaded == well.hasLoaded) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.lastReadableCount;
        return Boolean.hashCode(this.hasLoaded) + ObjectUtils.hashCombineBoolean((num == null ? 0 : num.hashCode()) * 31, this.failed, 31);
    }

    public final String toString() {
        return ObjectUtils.appendBooleanTo(new StringBuilder("Count(lastReadableCount=").append(this.lastReadableCount).append(", failed=").append(this.failed).append(", hasLoaded="), this.hasLoaded, ")");
    }

    /**
     * Mask bit 1 replaces num with null and bit 4 leaves hasLoaded false, while failed always
     * starts false; i=2 keeps num and sets hasLoaded.
     */
    public Count(int i, Integer num) {
        this((i & 1) != 0 ? null : num, false, (i & 4) == 0);
    }
}
