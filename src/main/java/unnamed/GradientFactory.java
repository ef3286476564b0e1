/*
 * Stateless singleton that builds Android linear, radial and sweep gradient shaders through
 * PlatformCompat. It splits each packed long into two floats and converts the integer tile mode
 * before the call.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
    public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        // The high word is shifted down and the low word is masked with 0xFFFFFFFF. Each 32-bit
        // pattern is then read back as a float, so a value packing 1.0f and 2.0f yields x=1.0 and
        // y=2.0.
        return PlatformCompat.createLinearGradient(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), colors, stops, TileModes.toAndroidTileMode(tileMode));
    }

    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        // The center is unpacked the same way, and the radius is passed on as a plain float.
        return PlatformCompat.createRadialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, colors, stops, TileModes.toAndroidTileMode(tileMode));
    }

    public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
        // The sweep variant takes no tile mode, so only the center, colors and stops are passed
        // on.
        return PlatformCompat.createSweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), colors, stops);
    }
}
