/*
 * Implements two color models chosen by variant. Variant 0 converts between CIE L*a*b* and XYZ
 * scaled by ObjectsUtil.whitePoint, clamping L to 0–100 and a and b to ±128; any other variant
 * passes its three components through, clamped to ±2. toRgbBits returns the first two output
 * components as packed float bits and toLinearValue the third. transformTo runs the reverse
 * conversion and hands the clamped result to ColorUtils.colorOf.
 */
package unnamed;

public final class ColorSpaceModel extends ColorSpace2 {
    /**
     * 0 selects the Lab branch in every method; any other value selects the clamped pass-through.
     */
    public final int variant;

    public ColorSpaceModel(int id, int variant, long model, String name) {
        // The superclass takes name, id and model in that order, unlike this constructor's
        // parameters.
        super(name, id, model);

        this.variant = variant;
    }

    @Override
    public final float getMinValue(int component) {
        switch (variant) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final float getMaxValue(int component) {
        switch (variant) {
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final long toRgbBits(float arg1, float arg2, float arg3) {
        long high;
        long low;
        switch (variant) {
            case 0: {
                if (arg1 < 0.0f) {
                    arg1 = 0.0f;
                }
                if (arg1 > 100.0f) {
                    arg1 = 100.0f;
                }
                if (arg2 < -128.0f) {
                    arg2 = -128.0f;
                }
                // Inverse of the Lab forward step: each channel value is cubed above the threshold
                // and follows a linear segment below it, then is scaled by its white point entry.
                // Example: L 100 and a 0 give fy 1 and fx 1, so x is 1 and the high word holds
                // whitePoint[0].
                float fy = (arg1 + 16.0f) / 116.0f;
                float fx = (arg2 > 128.0f ? 128.0f : arg2) * 0.002f + fy;
                float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] whitePoint = ObjectsUtil.whitePoint;
                high = ((long) Float.floatToRawIntBits(x * whitePoint[0])) << 32;
                low = Float.floatToRawIntBits(y * whitePoint[1]);
                break;
            }
            default: {
                if (arg1 < -2.0f) {
                    arg1 = -2.0f;
                }
                if (arg1 > 2.0f) {
                    arg1 = 2.0f;
                }
                if (arg2 < -2.0f) {
                    arg2 = -2.0f;
                }
                float h = arg2 > 2.0f ? 2.0f : arg2;
                high = ((long) Float.floatToRawIntBits(arg1)) << 32;
                low = Float.floatToRawIntBits(h);
                break;
            }
        }
        // low came from an int and was sign-extended, so it is masked to 32 bits; without the mask
        // a negative second component would set every bit of the high word.
        return high | (low & 4294967295L);
    }

    @Override
    public final float toLinearValue(float arg1, float arg2, float arg3) {
        switch (variant) {
            case 0:
                if (arg1 < 0.0f) {
                    arg1 = 0.0f;
                }
                if (arg1 > 100.0f) {
                    arg1 = 100.0f;
                }
                if (arg3 < -128.0f) {
                    arg3 = -128.0f;
                }
                // Third channel: the b input is subtracted here, so this method uses the third
                // argument while toRgbBits ignores it.
                float f2 = (arg1 + 16.0f) / 116.0f - (arg3 > 128.0f ? 128.0f : arg3) * 0.005f;
                return (f2 > 0.20689656f ? f2 * f2 * f2 : 0.12841855f * (f2 - 0.13793103f)) * ObjectsUtil.whitePoint[2];
            default:
                if (arg3 < -2.0f) {
                    arg3 = -2.0f;
                }
                return arg3 > 2.0f ? 2.0f : arg3;
        }
    }

    @Override
    public final long transformTo(float arg1, float arg2, float arg3, float arg4, ColorSpace2 colorSpace) {
        switch (variant) {
            case 0: {
                float[] fArr2 = ObjectsUtil.whitePoint;
                float f4 = arg1 / fArr2[0];
                float f5 = arg2 / fArr2[1];
                float f6 = arg3 / fArr2[2];
                // Same piecewise function run forward: cube root above the threshold, linear
                // segment below. Example: inputs equal to the white point give ratios of 1 and
                // cube roots of 1, so L 100, a 0, b 0.
                float cbrt = f4 > 0.008856452f ? (float) Math.cbrt(f4) : (f4 * 7.787037f) + 0.13793103f;
                float cbrt2 = f5 > 0.008856452f ? (float) Math.cbrt(f5) : (f5 * 7.787037f) + 0.13793103f;
                float cbrt3 = f6 > 0.008856452f ? (float) Math.cbrt(f6) : (f6 * 7.787037f) + 0.13793103f;
                float f7 = (116.0f * cbrt2) - 16.0f;
                float f8 = (cbrt - cbrt2) * 500.0f;
                float f9 = (cbrt2 - cbrt3) * 200.0f;
                if (f7 < 0.0f) {
                    f7 = 0.0f;
                }
                if (f7 > 100.0f) {
                    f7 = 100.0f;
                }
                if (f8 < -128.0f) {
                    f8 = -128.0f;
                }
                if (f8 > 128.0f) {
                    f8 = 128.0f;
                }
                if (f9 < -128.0f) {
                    f9 = -128.0f;
                }
                // The fourth argument and the target space go to ColorUtils.colorOf unchanged.
                return ColorUtils.colorOf(f7, f8, f9 > 128.0f ? 128.0f : f9, arg4, colorSpace);
            }
            default: {
                if (arg1 < -2.0f) {
                    arg1 = -2.0f;
                }
                if (arg1 > 2.0f) {
                    arg1 = 2.0f;
                }
                if (arg2 < -2.0f) {
                    arg2 = -2.0f;
                }
                if (arg2 > 2.0f) {
                    arg2 = 2.0f;
                }
                if (arg3 < -2.0f) {
                    arg3 = -2.0f;
                }
                return ColorUtils.colorOf(arg1, arg2, arg3 > 2.0f ? 2.0f : arg3, arg4, colorSpace);
            }
        }
    }
}
