/*
 * UnsafeAccess variant that reads and writes booleans, bytes, floats and doubles at an offset
 * within an object. Byte access goes through UnsafeUtil's big- or little-endian byte helpers,
 * chosen by UnsafeUtil.IS_BIG_ENDIAN. Floats and doubles are stored as their raw int or long bit
 * patterns through getInt, getLong, putInt and putLong. mode is kept per instance and switched on
 * in each method.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccess {
    public final int mode;

    /**
     * mode is stored as given; no value is rejected.
     */
    public UnsafeMemoryAccessor(Unsafe unsafe, int i) {
        super(unsafe);
        this.mode = i;
    }

    @Override // unnamed.UnsafeAccess
    public final boolean getBoolean(long j, Object obj) {
        switch (this.mode) {
            case 0:
                // Any non-zero byte reads as true, so a stored 2 or 0xFF also gives true.
                return UnsafeUtil.IS_BIG_ENDIAN ? UnsafeUtil.getByteBigEndian(j, obj) != (byte) 0 : UnsafeUtil.getByteLittleEndian(j, obj) != (byte) 0;
            default:
                return UnsafeUtil.IS_BIG_ENDIAN ? UnsafeUtil.getByteBigEndian(j, obj) != (byte) 0 : UnsafeUtil.getByteLittleEndian(j, obj) != (byte) 0;
        }
    }

    @Override // unnamed.UnsafeAccess
    public final byte getByte(long j, Object obj) {
        // For any mode, the byte helper is picked by IS_BIG_ENDIAN alone, so mode 0 and other
        // values behave alike.
        switch (this.mode) {
            case 0:
                return UnsafeUtil.IS_BIG_ENDIAN ? UnsafeUtil.getByteBigEndian(j, obj) : UnsafeUtil.getByteLittleEndian(j, obj);
            default:
                return UnsafeUtil.IS_BIG_ENDIAN ? UnsafeUtil.getByteBigEndian(j, obj) : UnsafeUtil.getByteLittleEndian(j, obj);
        }
    }

    @Override // unnamed.UnsafeAccess
    public final double getDouble(long j, Object obj) {
        switch (this.mode) {
            case 0:
                // Rebuilds the double from the 64-bit word. Negative zero survives a putDouble and
                // getDouble round trip, but NaN comes back as the canonical NaN because putDouble
                // stores doubleToLongBits.
                return Double.longBitsToDouble(getLong(j, obj));
            default:
                return Double.longBitsToDouble(getLong(j, obj));
        }
    }

    @Override // unnamed.UnsafeAccess
    public final float getFloat(long j, Object obj) {
        switch (this.mode) {
            case 0:
                // Reinterprets 32 bits read with getInt; for example, bits 0x3F800000 give 1.0f.
                return Float.intBitsToFloat(getInt(j, obj));
            default:
                return Float.intBitsToFloat(getInt(j, obj));
        }
    }

    @Override // unnamed.UnsafeAccess
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (this.mode) {
            case 0:
                // true is written as 1 and false as 0, which the non-zero test in getBoolean reads
                // back correctly.
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    UnsafeUtil.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeUtil.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    UnsafeUtil.putByteBigEndian(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    UnsafeUtil.putByteLittleEndian(obj, j, z ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override // unnamed.UnsafeAccess
    public final void putByte(Object obj, long j, byte b) {
        switch (this.mode) {
            case 0:
                // The same endianness choice as getByte, so a byte written here reads back
                // unchanged through getByte.
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    UnsafeUtil.putByteBigEndian(obj, j, b);
                    return;
                } else {
                    UnsafeUtil.putByteLittleEndian(obj, j, b);
                    return;
                }
            default:
                if (UnsafeUtil.IS_BIG_ENDIAN) {
                    UnsafeUtil.putByteBigEndian(obj, j, b);
                    return;
                } else {
                    UnsafeUtil.putByteLittleEndian(obj, j, b);
                    return;
                }
        }
    }

    @Override // unnamed.UnsafeAccess
    public final void putDouble(Object obj, long j, double d) {
        switch (this.mode) {
            case 0:
                // Stored as the 64-bit pattern from doubleToLongBits. putLong takes the object
                // before the offset, unlike the putInt call in putFloat.
                putLong(obj, j, Double.doubleToLongBits(d));
                return;
            default:
                putLong(obj, j, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override // unnamed.UnsafeAccess
    public final void putFloat(Object obj, long j, float f) {
        switch (this.mode) {
            case 0:
                // putInt takes the offset before the object, the reverse of putLong.
                // floatToIntBits turns any NaN into the canonical pattern.
                putInt(j, obj, Float.floatToIntBits(f));
                return;
            default:
                putInt(j, obj, Float.floatToIntBits(f));
                return;
        }
    }
}
