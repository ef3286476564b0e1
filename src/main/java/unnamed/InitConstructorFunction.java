/*
 * Reference to the no-argument EmittableBox constructor; the shared INSTANCE has arity 0, and each
 * invoke builds a new EmittableBox.
 */
package unnamed;

public final class InitConstructorFunction
extends FunctionReferenceBase
implements ValueProvider {
    public static final InitConstructorFunction INSTANCE = new InitConstructorFunction(0, EmittableBox.class, "<init>", "<init>()V", 0);

    public InitConstructorFunction(int arity, Class owner, String address, String descriptor, int flags) {
        super(arity, owner, address, descriptor, flags);
    }

    @Override
    public final Object invoke() {
        return new EmittableBox();
    }
}
