// Stand-in for kotlin.jvm.internal.Lambda under the bundled name qq5 (see LambdaBase): a lambda of the given arity.
package unnamed;

public abstract class qq5 extends LambdaBase {
    public qq5(int arity) {
        super(arity);
    }
}
