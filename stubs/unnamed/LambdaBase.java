// Stands in for kotlin.jvm.internal.Lambda (bundled name): a lambda of the given arity.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
