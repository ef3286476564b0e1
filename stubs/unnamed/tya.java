// Stands in for com.google.protobuf.UnsafeUtil (bundled as tya): byte access within an int word.
package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

public final class tya {
    public static final Unsafe a = unsafe();
    public static final boolean g = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static byte h(long offset, Object target) {
        return (byte) ((a.getInt(target, offset & -4L) >>> (int) (((~offset) & 3L) << 3)) & 255);
    }

    public static byte i(long offset, Object target) {
        return (byte) ((a.getInt(target, offset & -4L) >>> (int) ((offset & 3L) << 3)) & 255);
    }

    public static void l(Object target, long offset, byte value) {
        long word = offset & -4L;
        int shift = ((~((int) offset)) & 3) << 3;
        a.putInt(target, word, (a.getInt(target, word) & ~(255 << shift)) | ((value & 255) << shift));
    }

    public static void m(Object target, long offset, byte value) {
        long word = offset & -4L;
        int shift = (((int) offset) & 3) << 3;
        a.putInt(target, word, (a.getInt(target, word) & ~(255 << shift)) | ((value & 255) << shift));
    }
}
