/*
 * A function reference that returns the larger of two numbers' int values, boxed as an Integer;
 * invoke(3, 7.9) gives 7 because intValue truncates 7.9 before the comparison.
 */
package unnamed;

public final class MaxIntFunction extends FunctionReferenceBase implements BinaryInvoker2 {
    public static final MaxIntFunction MAX = new MaxIntFunction(2, ComposeHelpersKt.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
