/*
 * Treats a long as carrying float bits in its low 32 bits, and offers difference, sum, scaling,
 * sign, magnitude tests and boxing over such values. An axis chooser and a flipper pick between
 * the low and high words using a Boolean from the shared provider. placeOffset reads the same
 * provider as an IntPair to place content against anchor bounds, so the provider's return type
 * decides which methods an instance can use.
 */
package unnamed;

public final class FloatPairPolicy implements PackedMath, OffsetPlacer {
    public final ValueProvider reversedProvider;

    public FloatPairPolicy(ValueProvider valueProvider) {
        this.reversedProvider = valueProvider;
    }

    public static float toFloat(long packed) {
        // Only the low word is read and the high 32 bits are ignored; for example, 0x3F800000 in
        // the low word gives 1.0f.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /** toFloat under the name the mouse-wheel logic calls. */
    public static float getFirst(long packed) {
        return toFloat(packed);
    }

    @Override
    public final long combine(long first, long second) {
        // The int bits are widened to long with sign extension, so a negative result also fills
        // the high word, which toFloat ignores.
        return Float.floatToRawIntBits(toFloat(first) - toFloat(second));
    }

    @Override
    public final boolean contains(long packed) {
        // True for a magnitude under one half, such as 0.4 or -0.49, and false for 0.5.
        return Math.abs(toFloat(packed)) < 0.5f;
    }

    public final float absValue(long packed) {
        return Math.abs(toFloat(packed));
    }

    @Override
    public final long placeOffset(long position, long size, PixelRect anchorBounds, TextFlowDirection layoutDirection) {
        // Here the provider must return an IntPair, whose high word offsets x and whose low word
        // offsets y.
        long packed = ((IntPair) this.reversedProvider.invoke()).packedValue;
        // For x the helper is told whether the direction is Ltr, while y always passes true.
        int x = AppUtils4.computeOffset(anchorBounds.left + (int) (packed >> 32), (int) (size >> 32),
                layoutDirection == TextFlowDirection.Ltr, (int) (position >> 32));
        // Masking y to 32 bits before the OR keeps a negative y from overwriting x in the high
        // word.
        return AppUtils4.computeOffset(anchorBounds.top + (int) (packed & 4294967295L), (int) (size & 4294967295L), true,
                (int) (position & 4294967295L)) & 4294967295L | (long) x << 32;
    }

    public final Object toBoxed(long packed) {
        return Float.valueOf(toFloat(packed));
    }

    public final long toFlippedPair(long packed) {
        float f = toFloat(packed);
        // When the provider returns true, the value goes to the low word with 0 above it;
        // otherwise it moves to the high word with 0 below it.
        return ((Boolean) this.reversedProvider.invoke()).booleanValue() ? (Float.floatToRawIntBits(f) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32) : (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }

    @Override
    public final long next(long packed) {
        float value;
        boolean booleanValue = ((Boolean) this.reversedProvider.invoke()).booleanValue();
        // Passing the high int as a long puts its bits in the low word, where absValue reads them.
        float absValue = absValue(4294967295L & packed);
        int high = (int) (packed >> 32);
        float absValue2 = absValue(high);
        float result = 0.0f;
        // The word with the larger magnitude wins, with ties going to the low word, and it is kept
        // only if it is the provider's axis (low for true, high for false); otherwise the result
        // is 0. For example, low 3 and high -5 give -5 with false and 0 with true.
        if (absValue >= absValue2) {
            if (booleanValue) {
                value = toFloat(4294967295L & packed);
                result = value;
            }
        } else if (!booleanValue) {
            value = toFloat(high);
            result = value;
        }
        return Float.floatToRawIntBits(result);
    }

    public final long signOf(long packed) {
        return Float.floatToRawIntBits(Math.signum(toFloat(packed)));
    }

    public final MotionSpec createAnimationSpec() {
        return UiUtils.createSpringSpec(30, 0.0f, 0.0f);
    }

    public final long fromNumber(Object obj) {
        return Float.floatToRawIntBits(((Number) obj).floatValue());
    }

    public final long scaleBy(float factor, long packed) {
        return Float.floatToRawIntBits(toFloat(packed) * factor);
    }

    public final long sumOf(long first, long second) {
        return Float.floatToRawIntBits(toFloat(second) + toFloat(first));
    }
}
