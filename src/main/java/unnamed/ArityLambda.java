/*
 * Base for suspend lambdas that report a fixed arity; toString renders the lambda through
 * Renderer.a when no completion continuation is attached, else defers to the superclass.
 */
package unnamed;

public abstract class ArityLambda extends SuspendLambdaBase implements ArityFunction {
    public final int arity;

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            return Renderer.a(this);
        }
        return super.toString();
    }

    public ArityLambda(int arity, rj2 continuation) {
        super(continuation);
        this.arity = arity;
    }
}
