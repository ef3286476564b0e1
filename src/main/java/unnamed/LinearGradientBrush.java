/*
 * Describes a linear gradient by a color list, an optional stop list and two positions. Each
 * position packs an x float in the high 32 bits and a y float in the low 32 bits of a long.
 * createShader resolves infinite coordinates against the size it is given and validates colors
 * against stops. It then builds a platform shader, using color longs on API 29 and later and ARGB
 * ints below. equals, hashCode and toString all use the same four values.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.Collection;
import java.util.List;

public final class LinearGradientBrush extends BrushBase {
    /**
     * Holds ColorValue entries; each one's packed form is converted separately every time a shader
     * is built.
     */
    public final List colors;
    /**
     * Holds optional stop offsets. Null is allowed: it is passed through to the shader factories
     * and hashes as 0.
     */
    public final List colorStops;
    public final long endPosition;
    public final long startPosition;

    public LinearGradientBrush(List list, List list2, long j, long j2) {
        this.colors = list;
        this.colorStops = list2;
        this.startPosition = j;
        this.endPosition = j2;
    }

    @Override // unnamed.BrushBase
    public final Shader createShader(long j) {
        // Infinite coordinates fall back to the corresponding coordinate of the given size
        long j2 = this.startPosition;
        // Example: start (0, +Infinity) with size (100, 50) keeps x at 0 and takes y as 50 from
        // the size.
        int startXBits = (int) (j2 >> 32);
        float startX = Float.intBitsToFloat(Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY
                ? (int) (j >> 32) : startXBits);
        int startYBits = (int) (j2 & 4294967295L);
        float startY = Float.intBitsToFloat(Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY
                ? (int) (j & 4294967295L) : startYBits);
        long j3 = this.endPosition;
        int endXBits = (int) (j3 >> 32);
        float endX = Float.intBitsToFloat(Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY
                ? (int) (j >> 32) : endXBits);
        int endYBits = (int) (j3 & 4294967295L);
        float endY = Float.intBitsToFloat(Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY
                ? (int) (j & 4294967295L) : endYBits);
        // The resolved coordinates are repacked into the same x-high, y-low layout that the fields
        // use.
        long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
        long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
        List list = this.colors;
        List list2 = this.colorStops;
        // Colors and stops are validated before either branch runs, so both API paths go through
        // the same check.
        CardSupport.validateGradientColors(list, list2);
        // From API 29, colors go through ChatUiKt.toColorLong and GradientFactory, with the stops
        // as a float array; tile mode argument 0 is passed in both paths.
        if (Build.VERSION.SDK_INT >= 29) {
            int size = list.size();
            long[] jArr = new long[size];
            for (int i = 0; i < size; i++) {
                jArr[i] = ChatUiKt.toColorLong(((ColorValue) list.get(i)).packed);
            }
            return GradientFactory.INSTANCE.createLinearGradient(start, end, jArr, list2 != null ? FloatLists.toFloatArray(list2) : null, 0);
        }
        // Below API 29, the packed positions are unpacked back into four floats for the
        // LinearGradient constructor, and CardSupport.toFloatArray receives both the stops and the
        // colors.
        float intBitsToFloat = Float.intBitsToFloat((int) (start >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (start & 4294967295L));
        float intBitsToFloat3 = Float.intBitsToFloat((int) (end >> 32));
        float intBitsToFloat4 = Float.intBitsToFloat((int) (end & 4294967295L));
        int size2 = list.size();
        int[] iArr = new int[size2];
        for (int i2 = 0; i2 < size2; i2++) {
            iArr[i2] = ColorPacking.toArgb(((ColorValue) list.get(i2)).packed);
        }
        return new LinearGradient(intBitsToFloat, intBitsToFloat2, intBitsToFloat3, intBitsToFloat4, iArr, CardSupport.toFloatArray(list2, list), TileModes.toAndroidTileMode(0));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinearGradientBrush) {
            LinearGradientBrush linearGradientBrush = (LinearGradientBrush) obj;
            // Stops are compared with ObjectChecks.areEqual and positions with ClockValue.isSame
            // on their packed longs.
            if (this.colors.equals(linearGradientBrush.colors) && ObjectChecks.areEqual(this.colorStops, linearGradientBrush.colorStops) && ClockValue.isSame(this.startPosition, linearGradientBrush.startPosition) && ClockValue.isSame(this.endPosition, linearGradientBrush.endPosition)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.colors.hashCode() * 31;
        List list = this.colorStops;
        // Combines colors, stops (0 when null) and both packed positions with multiplier 31, then
        // adds the hash of 0, the same value that createShader passes as tile mode.
        return Integer.hashCode(0) + VectorMath3.hashCombineLong(VectorMath3.hashCombineLong((hashCode + (list != null ? list.hashCode() : 0)) * 31, 31, this.startPosition), 31, this.endPosition);
    }

    public final String toString() {
        // A position is printed only when both of its coordinates are finite
        long start = this.startPosition;
        String startText = ((start & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? VectorMath3.concat("start=", ClockValue.formatValue(start), ", ") : "";
        long end = this.endPosition;
        String endText = ((end & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? VectorMath3.concat("end=", ClockValue.formatValue(end), ", ") : "";
        return TextJoin.appendAndBuild(startText, endText, "tileMode=Clamp)",
                new StringBuilder("LinearGradient(colors=").append(this.colors).append(", stops=").append(this.colorStops).append(", "));
    }
}
