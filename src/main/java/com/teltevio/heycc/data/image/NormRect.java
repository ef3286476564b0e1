/*
 * Holds an axis-aligned rectangle as float x, y, width and height, with FULL spanning 0 to 1 on
 * both axes. It provides field-by-field value equality, a matching hash and a text form.
 */
package com.teltevio.heycc.data.image;

import unnamed.LogFormatter2;
import unnamed.NormRectCompanion;

public final class NormRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public static final NormRectCompanion Companion = new NormRectCompanion();
    public static final NormRect FULL = new NormRect(0.0F, 0.0F, 1.0F, 1.0F);

    /**
     * Values are stored as given; nothing here clamps them or rejects negative or NaN sizes.
     */
    public NormRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NormRect)) {
            return false;
        } else {
            NormRect other1 = (NormRect) other;
            // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, matching the
            // Float.hashCode values that the hash uses.
            if (Float.compare(this.x, other1.x) != 0) {
                return false;
            } else if (Float.compare(this.y, other1.y) != 0) {
                return false;
            } else if (Float.compare(this.width, other1.width) != 0) {
                return false;
            } else {
                return Float.compare(this.height, other1.height) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash of x is scaled by 31, y and then width are mixed in by combineFloat, and the
        // hash of height is added last.
        int hash = Float.hashCode(this.x) * 31;
        int multiplier = 31;
        float value = this.y;
        hash = LogFormatter2.combineFloat(hash, multiplier, value);
        multiplier = 31;
        value = this.width;
        return Float.hashCode(this.height) + LogFormatter2.combineFloat(hash, multiplier, value);
    }

    @Override
    public final String toString() {
        StringBuilder builder = LogFormatter2.startFloatList("NormRect(x=", this.x, ", y=", this.y, ", width=");
        return builder.append(this.width).append(", height=").append(this.height).append(')').toString();
    }
}
