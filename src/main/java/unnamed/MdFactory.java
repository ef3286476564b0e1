/*
 * Constructor reference for MdState: each invoke on the shared INSTANCE returns a new MdState.
 */
package unnamed;

public final class MdFactory extends FunctionReferenceBase implements ValueProvider {
    public static final MdFactory INSTANCE = new MdFactory(0, MdState.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new MdState();
    }

    public MdFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
