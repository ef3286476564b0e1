/*
 * Brush that builds an Android radial gradient shader for a given drawing size. center packs the x
 * float bits in the high 32 bits and y in the low 32. createShader resolves a center equal to the
 * masked value it checks, an infinite coordinate, or an infinite radius against the size. It then
 * validates colors and the optional stops and builds a color-long shader on API 29 and above, or a
 * RadialGradient with int colors below that.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.List;

public final class RadialGradientShader extends ShaderBrush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialGradientShader(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public final Shader createShader(long size) {
        long center = this.center;
        float centerX;
        float centerY;
        // An unspecified center falls back to the middle of the drawing size
        if ((9223372034707292159L & center) == 9205357640488583168L) {
            long sizeCenter = AppUtils3.halveSize(size);
            centerX = Float.intBitsToFloat((int) (sizeCenter >> 32));
            centerY = Float.intBitsToFloat((int) (sizeCenter & 4294967295L));
        } else {
            // Each coordinate is resolved on its own: an infinite x takes the size's high half and
            // an infinite y takes its low half. So a center of (+inf, 20) on a 300 by 200 size
            // becomes (300, 20).
            int xBits = (int) (center >> 32);
            centerX = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32)
                    : xBits);
            int yBits = (int) (center & 4294967295L);
            centerY = Float.intBitsToFloat(Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY
                    ? (int) (size & 4294967295L) : yBits);
        }
        // Repacks the resolved coordinates into one long so both API paths read the same center.
        long centerOfSize = (long) Float.floatToRawIntBits(centerX) << 32
                | Float.floatToRawIntBits(centerY) & 4294967295L;
        float radius = this.radius;
        // An infinite radius becomes half the smaller dimension, so a 300 by 200 size gives 100.
        if (radius == Float.POSITIVE_INFINITY) {
            radius = SizeValue.getMinDimension(size) / 2.0f;
        }
        List colors = this.colors;
        List stops = this.stops;
        // Runs before either branch, so mismatched colors and stops are caught at every API level.
        CardSupport.validateGradientColors(colors, stops);
        // API 29 and above take color longs; older levels take int colors and the float stops from
        // CardSupport.toFloatArray.
        if (Build.VERSION.SDK_INT >= 29) {
            long[] colorLongs = new long[colors.size()];
            for (int i = 0; i < colorLongs.length; i++) {
                colorLongs[i] = ChatUiKt.toColorLong(((ColorValue) colors.get(i)).packed);
            }
            return AbstractViewEventEmitter.INSTANCE.createRadialGradient(centerOfSize, radius, colorLongs, stops != null ? p42.k1(stops) : null, 0);
        }
        float x = Float.intBitsToFloat((int) (centerOfSize >> 32));
        float y = Float.intBitsToFloat((int) (centerOfSize & 4294967295L));
        int[] colorInts = new int[colors.size()];
        for (int i = 0; i < colorInts.length; i++) {
            colorInts[i] = ColorUtils.toColorInt(((ColorValue) colors.get(i)).packed);
        }
        return new RadialGradient(x, y, radius, colorInts, CardSupport.toFloatArray(stops, colors), TileModes.toAndroidTileMode(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // stops may be null on both sides, and center is compared with ClockValue.areEqual rather
        // than ==.
        return (obj instanceof RadialGradientShader) && this.colors.equals(((RadialGradientShader) obj).colors) && ObjectsUtil.areEqual(this.stops, ((RadialGradientShader) obj).stops) && ClockValue.areEqual(this.center, ((RadialGradientShader) obj).center) && this.radius == ((RadialGradientShader) obj).radius;
    }

    @Override
    public final int hashCode() {
        List stops = this.stops;
        int hash = (this.colors.hashCode() * 31) + (stops != null ? stops.hashCode() : 0);
        // Mixes colors, stops (0 when null), center and radius with multiplier 31; the trailing
        // Integer.hashCode(0) only adds a constant.
        return Integer.hashCode(0) + LogFormatter2.hashWithFloat(ObjectUtils.hashCombineLong(hash * 31, 31, this.center), 31, this.radius);
    }

    @Override
    public final String toString() {
        long center = this.center;
        String centerText = "";
        // The center is printed only when it differs from the masked value that createShader
        // replaces with the size's middle.
        if ((9223372034707292159L & center) != 9205357640488583168L) {
            centerText = ObjectUtils.concat3("center=", ClockValue.format(center), ", ");
        }
        float radius = this.radius;
        // Only a finite radius is printed
        String radiusText = (Float.floatToRawIntBits(radius) & Integer.MAX_VALUE) < 2139095040 ? ObjectUtils.formatFloat("radius=", radius, ", ") : "";
        return TextConcat.appendAll(centerText, radiusText, "tileMode=Clamp)",
                new StringBuilder("RadialGradient(colors=").append(this.colors).append(", stops=").append(this.stops).append(", "));
    }
}
