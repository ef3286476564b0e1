/*
 * Adapts a BinaryInvoker2 to Java's BiFunction, forwarding both arguments to the delegate and
 * using kind to pick the concrete type the delegate is cast to.
 */
package unnamed;

import java.util.function.BiFunction;

public final class BinaryInvoker implements BiFunction {

    public final int kind;
    public final BinaryInvoker2 delegate;

    public BinaryInvoker(BinaryInvoker2 funct, int use) {
        this.kind = use;
        this.delegate = funct;
    }

    @Override
    public final Object apply(Object p1, Object p2) {

        int kind = this.kind;
        BinaryInvoker2 funct = this.delegate;
        // Kind 0 casts the delegate to OperationDispatcher and its result to Integer, so a
        // non-Integer result throws ClassCastException. Every other kind casts the delegate to
        // RetryPolicy2.
        switch (kind) {
            case 0:
                return (Integer) ((OperationDispatcher) funct).invoke(p1, p2);
            default:
                return ((RetryPolicy2) funct).invoke(p1, p2);
        }
    }
}
