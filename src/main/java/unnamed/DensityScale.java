/*
 * Converts between px, dp and sp, based on getDensity and getFontScale. Sizes are packed into a
 * long: the width's float bits are in the high 32 bits and the height's in the low 32. The value
 * 9205357640488583168L passes through both size conversions unchanged. The sp methods accept only
 * values whose unit tag equals 4294967296L (2^32).
 */
package unnamed;

public interface DensityScale extends DisplayDensity {
    public abstract float getDensity();

    /** getFontScale under its bundled name. */
    public default float b0() {
        return getFontScale();
    }

    public default float fontScale() {
        return getFontScale();
    }

    public default float spToDp(long j) {
        if (!TextUnit2.isSameValue(TextUnitValues.unitScale(j), 4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }
        // From a font scale of 1.03 upward, a converter from FontScaleConverters is used when one
        // exists. Otherwise the conversion is linear: at scale 1.0, 14 sp gives 14 dp.
        if (getFontScale() >= 1.03F) {
            ScaleConverter converter = FontScaleConverters.forScale(getFontScale());
            if (converter == null) {
                float value = TextUnitValues.toFloatValue(j);
                return getFontScale() * value;
            }
            return converter.convertSpToDp(TextUnitValues.toFloatValue(j));
        }
        float value = TextUnitValues.toFloatValue(j);
        return getFontScale() * value;
    }

    public default long toPxSize(long j) {
        if (j != 9205357640488583168L) {
            float f = toPx(Dimensions.width(j));
            float f2 = toPx(Dimensions.height(j));
            // The height's bits go in the low half and the width's bits are shifted into the high
            // half; the mask stops sign extension.
            return (((long) Float.floatToRawIntBits(f2)) & 0xFFFFFFFFL) | (((long) Float.floatToRawIntBits(f)) << 32);
        }
        return 9205357640488583168L;
    }

    public default float toPxFromSp(long j) {
        if (!TextUnit2.isSameValue(TextUnitValues.unitScale(j), 4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
        }
        return toPx(spToDp(j));
    }

    public default long toSp(float f) {
        return dpToSp(pxToDp(f));
    }

    public default float intPxToDp(int i) {
        // Adding 0f turns a result of -0.0 into 0.0.
        return ((float) i) / this.getDensity() + 0f;
    }

    public default float pxToDp(float f) {
        return f / this.getDensity() + 0f;
    }

    public abstract float getFontScale();

    public default float toPx(float f) {
        return this.getDensity() * f;
    }

    public default int roundSpToPx(long j) {
        return Math.round(toPxFromSp(j));
    }

    public default long dpToSp(float f) {
        if (getFontScale() >= 1.03F) {
            ScaleConverter converter = FontScaleConverters.forScale(getFontScale());
            // The inverse of spToDp: a converter is used from a scale of 1.03 upward, and
            // otherwise the value is divided by the font scale.
            return TextUnitFactory.create(converter != null ? converter.convertDpToSp(f) : f / getFontScale(), 4294967296L);
        }
        return TextUnitFactory.create(f / getFontScale(), 4294967296L);
    }

    public default long toDpSize(long j) {
        if (j != 9205357640488583168L) {
            return DpSize2.of(pxToDp(Float.intBitsToFloat(((int) (j >> 32)))), pxToDp(Float.intBitsToFloat(((int) (j & 0xFFFFFFFFL)))));
        }
        return 9205357640488583168L;
    }

    public default int toPxInt(float f) {
        float f2 = this.toPx(f);
        // An infinite result of either sign gives Integer.MAX_VALUE; finite values are rounded to
        // the nearest int.
        if (Float.isInfinite(f2)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(f2);
    }

    default float density() {
        return getDensity();
    }

    /** dp to whole px, and px to dp, under the names the avatar views call. */
    default int roundToPx(float dp) { return toPxInt(dp); }
    /** toPxInt under the short name the draw and measure blocks call. */
    default int w0(float dp) { return toPxInt(dp); }
    default float toDp(int px) { return intPxToDp(px); }
    default float toDp(float px) { return pxToDp(px); }
}
