package unnamed;

public final class IntMinFunction extends FunctionReferenceBase implements BinaryInvoker2 {
    public static final IntMinFunction MIN = new IntMinFunction(2, ComposeHelpersKt.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both values are narrowed with intValue first, so 2.9 and 3 give 2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public IntMinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
