/*
 * Decodes, converts and prints packed 64-bit colours. Each channel accessor first tests the
 * colour-space id and then reads either an 8-bit integer channel or a 16-bit half float, which it
 * widens to a 32-bit float. convert moves a colour into another space through a connector that is
 * cached per pair of ids. The static helpers work on raw longs. An instance only carries one value
 * for equality, hashing and printing.
 */
package unnamed;

/**
 * Packed color: the low 6 bits hold the color space id. With id 0 the channels are
 * stored as 8-bit values, otherwise as 16-bit half floats with a 10-bit alpha.
 */
public class ColorValue {
    /**
     * The packed colour that equals, hashCode and toString work on.
     */
    public final long value;
    /** The packed colour under the name some callers read. */
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.packed = value;
    }

    /**
     * Converts by looking up or creating the connector from the colour's own space to the target
     * space and applying its transform.
     */
    public static final long convert(long color, ColorSpace2 colorSpace) {
        ColorSpace2 source = getColorSpace(color);
        int targetId = colorSpace.id;
        int sourceId = source.id;
        // If either id is negative, the cache key below would be invalid, so the connector is
        // built directly and not cached.
        if ((sourceId | targetId) < 0) {
            return Bindings.connect(source, colorSpace).transform(color);
        }
        PlaceableCache placeableCache = ConnectorCache.cache;
        // The two 6-bit ids form one key. For example, source 0 and target 1 give 0 | 1<<6 = 64,
        // so each pair of spaces builds its connector only once.
        int key = sourceId | targetId << 6;
        Object connector = placeableCache.get(key);
        if (connector == null) {
            connector = Bindings.connect(source, colorSpace);
            placeableCache.set(key, connector);
        }
        return ((ColorTransform) connector).transform(color);
    }

    /**
     * Rebuilds the colour from its decoded red, green, blue and colour space, using the new alpha;
     * ColorUtils.createColor decides how the result is encoded.
     */
    public static long withAlpha(float alpha, long color) {
        float red = getRed(color);
        float green = getGreen(color);
        float blue = getBlue(color);
        ColorSpace2 colorSpace = getColorSpace(color);
        return ColorUtils.createColor(red, green, blue, alpha, colorSpace);
    }

    /**
     * Compares packed bits, so the same visible colour stored in two different spaces counts as
     * unequal.
     */
    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    /**
     * For id 0, alpha is the top byte (bits 56-63) divided by 255. For other spaces it is the
     * 10-bit field at bits 6-15 divided by 1023, so 0x3ff gives 1.0.
     */
    public static final float getAlpha(long color) {
        float component;
        float max;
        if ((0x3fL & color) == 0L) {
            component = (float) UnsignedConversions.unsignedLongToDouble(color >>> 56 & 0xffL);
            max = 255.0F;
        } else {
            component = (float) UnsignedConversions.unsignedLongToDouble(color >>> 6 & 0x3ffL);
            max = 1023.0F;
        }
        return component / max;
    }

    /**
     * In the id-0 layout blue is bits 32-39 divided by 255. Otherwise blue is the half float at
     * bits 16-31.
     */
    public static final float getBlue(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) UnsignedConversions.unsignedLongToDouble(color >>> 32 & 0xffL) / 255.0F;
        }
        // Decode the 16-bit half float channel
        short half = (short) (int) (color >>> 16 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                // A zero exponent with a nonzero mantissa is a subnormal half. It is computed from
                // a float built on the mantissa minus HalfFloats.denormalOffset, and then given
                // the sign.
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalOffset;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            // A zero exponent with a zero mantissa is signed zero.
            exponent = 0;
            bits = 0;
        } else {
            // The 10-bit mantissa moves to the top of the float's 23-bit mantissa. Exponent 31
            // (infinity or NaN) becomes 255, and a NaN gets the quiet bit set.
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebias the exponent from the half's bias of 15 to the float's bias of 127.
                exponent += 112;
            }
        }
        // Shifting sign left by 16 moves bit 15 to bit 31. For example, half 0x3C00 has exponent
        // 15 and mantissa 0, which becomes exponent 127, giving 1.0f.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpace2 getColorSpace(long color) {
        float[] primaries = ColorSpaces.primaries;
        // Only the low 6 bits index the table, so ids 0 to 63 are reachable.
        return ColorSpaces.byId[(int) (color & 0x3fL)];
    }

    /**
     * Green is bits 40-47 in the id-0 layout; otherwise it is the half float at bits 32-47,
     * decoded exactly as in getBlue.
     */
    public static final float getGreen(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) UnsignedConversions.unsignedLongToDouble(color >>> 40 & 0xffL) / 255.0F;
        }
        // Decode the 16-bit half float channel
        short half = (short) (int) (color >>> 32 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalOffset;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Red is bits 48-55 in the id-0 layout; otherwise it is the half float at bits 48-63, decoded
     * exactly as in getBlue.
     */
    public static final float getRed(long color) {
        if ((0x3fL & color) == 0L) {
            return (float) UnsignedConversions.unsignedLongToDouble(color >>> 48 & 0xffL) / 255.0F;
        }
        // Decode the 16-bit half float channel
        short half = (short) (int) (color >>> 48 & 0xffffL);
        int sign = 0x8000 & half;
        int exponent = (0xffff & half) >>> 10 & 0x1f;
        int mantissa = half & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float subnormal = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalOffset;
                if (sign == 0) {
                    return subnormal;
                }
                return -subnormal;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    /**
     * Prints the decoded channels in the form Color(r, g, b, a, spaceName).
     */
    public static String toString(long color) {
        float red = getRed(color);
        float green = getGreen(color);
        float blue = getBlue(color);
        float alpha = getAlpha(color);
        String name = getColorSpace(color).name;
        StringBuilder sb = StringBuilders.start("Color(", red, ", ", green, ", ");
        StringBuilders.appendFloats(sb, blue, ", ", alpha, ", ");
        return StringBuilders.finish(name, ")", sb);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses the whole packed value, including the space id, which matches hashCode.
        if (other instanceof ColorValue) {
            long otherValue = ((ColorValue) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return toString(value);
    }

    /**
     * The next helpers only forward under other names, so their behaviour follows the methods
     * above.
     */
    public static boolean isSameValue(long first, long second) {
        return valuesEqual(first, second);
    }

    public static String describeColor(long color) {
        return toString(color);
    }

    public static long convertColorSpace(long color, ColorSpace2 colorSpace) {
        return convert(color, colorSpace);
    }

    /** isSameValue under the name the dialog calls. */
    public static boolean sameColor(long first, long second) {
        return isSameValue(first, second);
    }

    /** getAlpha under the name the alpha modulation reads. */
    public static float alphaOf(long color) { return getAlpha(color); }
}
