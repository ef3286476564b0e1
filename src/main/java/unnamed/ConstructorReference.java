package unnamed;

/** A constructor reference taking no arguments (DefaultValueProvider2 reads its arity before building). */
public final class ConstructorReference {
    public static final int ARITY = 0;

    private ConstructorReference() {
    }
}
