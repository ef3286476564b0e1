/*
 * Wraps IndexMapper2.maxIntrinsicHeight(int) as a two-argument function object, shared through the
 * single INSTANCE. invoke casts the first argument to IndexMapper2 and the second to Number, calls
 * the method, and boxes the int result.
 */
package unnamed;

public final class MaxIntrinsicHeightRef extends FunctionReferenceBase implements BinaryInvoker2 {
    public static final MaxIntrinsicHeightRef INSTANCE = new MaxIntrinsicHeightRef(2, IndexMapper2.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    public MaxIntrinsicHeightRef(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // intValue() narrows a non-int Number, so 7.9 becomes 7.
        return Integer.valueOf(((IndexMapper2) obj).maxIntrinsicHeight(((Number) obj2).intValue()));
    }
}
