package unnamed;

public final class MaxIntrinsicWidthRef extends FunctionReferenceBase implements BinaryInvoker2 {
    /**
     * Shared reference to IndexMapper2.maxIntrinsicWidth, written like MaxIntrinsicHeightRef. Arity 2 covers the
     * receiver plus the int argument in the signature.
     */
    public static final MaxIntrinsicWidthRef INSTANCE = new MaxIntrinsicWidthRef(2, IndexMapper2.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0);

    public MaxIntrinsicWidthRef(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((IndexMapper2) obj).maxIntrinsicWidth(((Number) obj2).intValue()));
    }
}
