package unnamed;

public final class MinIntrinsicHeightRef extends FunctionReferenceBase implements BinaryInvoker2 {
    /**
     * Shared reference to IndexMapper2.minIntrinsicHeight, written like MaxIntrinsicHeightRef. Arity 2 covers the
     * receiver plus the int argument in the signature.
     */
    public static final MinIntrinsicHeightRef INSTANCE = new MinIntrinsicHeightRef(2, IndexMapper2.class, "minIntrinsicHeight", "minIntrinsicHeight(I)I", 0);

    public MinIntrinsicHeightRef(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((IndexMapper2) obj).minIntrinsicHeight(((Number) obj2).intValue()));
    }
}
