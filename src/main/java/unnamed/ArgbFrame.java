/*
 * Holds one image as a flat array of ARGB ints plus its width and height, with value equality. Two
 * frames are equal when their arrays hold the same ints and both dimensions match, even if the
 * arrays are distinct objects. The hash mixes the array contents with both sizes.
 */
package unnamed;

import java.util.Arrays;

public final class ArgbFrame {
    public final int[] argb;
    public final int width;
    public final int height;

    public ArgbFrame(int[] iArr, int i, int i2) {
        this.argb = iArr;
        this.width = i;
        this.height = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArgbFrame)) {
            return false;
        }
        ArgbFrame argbFrame = (ArgbFrame) obj;
        return Arrays.equals(this.argb, argbFrame.argb) && this.width == argbFrame.width && this.height == argbFrame.height;
    }

    public final int hashCode() {
        return Integer.hashCode(this.height) + ObjectUtils.hashCombineInt(this.width, Arrays.hashCode(this.argb) * 31, 31);
    }

    public final String toString() {
        return FormatUtils.formatWithSuffix(LogMessages.buildMessage("ArgbFrame(argb=", Arrays.toString(this.argb), ", width=", ", height=", this.width), this.height, ")");
    }

    /**
     * Returns the stored array itself, so writing into it changes this frame's equality and hash.
     */
    public final int[] getPixels() {
        return this.argb;
    }
}
