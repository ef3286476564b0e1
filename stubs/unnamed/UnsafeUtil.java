// Stand-in for com.google.protobuf.UnsafeUtil (bundled name); same as tya, whose members these hand on to.
package unnamed;

public final class UnsafeUtil {
    public static final boolean IS_BIG_ENDIAN = tya.g;

    public static byte getByteBigEndian(long offset, Object target) {
        return tya.h(offset, target);
    }

    public static byte getByteLittleEndian(long offset, Object target) {
        return tya.i(offset, target);
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        tya.l(target, offset, value);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        tya.m(target, offset, value);
    }

    public static byte getByte(long offset, Object target) {
        return tya.a.getByte(target, offset);
    }

    public static void putByte(Object target, long offset, byte value) {
        tya.a.putByte(target, offset, value);
    }

    public static void putObject(Object target, long offset, Object value) {
        tya.a.putObject(target, offset, value);
    }
}
