/*
 * Immutable value made of timing numbers, a flags word, an optional float array and an easing
 * node, with equality and hashing by content.
 */
package unnamed;

import java.util.Arrays;

public final class StyleKey {
    public final long startTime;
    public final long endTime;
    public final long delayMs;
    public final long durationMs;
    public final long flags;
    public final float[] values;
    public final ModifierNode easing;

    public StyleKey(long startTime, long endTime, long delayMs, long durationMs, long flags, float[] values, ModifierNode easing) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.delayMs = delayMs;
        this.durationMs = durationMs;
        this.flags = flags;
        this.values = values;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires exactly the same class, not a subclass. startTime, endTime and flags
            // compare with ==, while delayMs and durationMs go through IntPair.areEqual.
            if (obj != null && StyleKey.class == obj.getClass()) {
                StyleKey styleKey = (StyleKey) obj;
                if (this.startTime == styleKey.startTime && this.endTime == styleKey.endTime && this.flags == styleKey.flags && IntPair.areEqual(this.delayMs, styleKey.delayMs) && IntPair.areEqual(this.durationMs, styleKey.durationMs)) {
                    float[] otherValues = styleKey.values;
                    float[] ownValues = this.values;
                    boolean sameValues;
                    // Arrays compare by content: two nulls match, a null and a non-null never
                    // match, and {1f, 2f} matches another {1f, 2f} even when they are separate
                    // arrays.
                    if (ownValues == null) {
                        sameValues = otherValues == null;
                    } else if (otherValues != null) {
                        sameValues = Arrays.equals(ownValues, otherValues);
                    } else {
                        sameValues = false;
                    }
                    if (sameValues && this.easing.equals(styleKey.easing)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds startTime, endTime, flags, delayMs and durationMs with multiplier 31, adds the
        // array's content hash (0 when null), then adds easing. This way content-equal arrays hash
        // alike, as equals requires.
        int hash = ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(Long.hashCode(this.startTime) * 31, 31, this.endTime), 31, this.flags), 31, this.delayMs), 31, this.durationMs);
        float[] values = this.values;
        return this.easing.hashCode() + ((hash + (values != null ? Arrays.hashCode(values) : 0)) * 31);
    }
}
