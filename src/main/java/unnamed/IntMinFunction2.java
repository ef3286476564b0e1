/*
 * Wraps Math.min over two ints as a two-argument callable object, with one shared instance in MIN.
 */
package unnamed;

public final class IntMinFunction2 extends FunctionReferenceBase implements BinaryInvoker2 {
    public static final IntMinFunction2 MIN = new IntMinFunction2(2, ComposeHelpersKt.class, "min", "min(II)I", 1);

    public IntMinFunction2(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each argument must be a Number and is narrowed with intValue before comparing.
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }
}
