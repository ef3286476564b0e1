/*
 * Function object whose invoke calls CreatedState's no-argument constructor and returns a new
 * instance each time. The static block builds one reference that is discarded.
 */
package unnamed;

public final class CreatedStateConstructorReference extends FunctionReferenceBase implements NoArgFunction {

    public static final int FLAGS;

    static {
        FLAGS = 0;
        new CreatedStateConstructorReference(0, CreatedState.class, "<init>", "<init>()V", 0);
    }

    public CreatedStateConstructorReference(int i, Class r2, String str, String str2, int i2) {
        super(i, r2, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return new CreatedState();
    }
}
