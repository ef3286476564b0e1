/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator: applyAsDouble boxes the operand, invokes the
 * function and unboxes its Number result. Both switch branches do the same thing, so kind does not
 * change the result.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final Function1 function;

    public DoubleFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        int kind = this.kind;
        Function1 function = this.function;
        switch (kind) {
            case 0:
                // A non-Number result fails with ClassCastException, and a null result with
                // NullPointerException.
                return ((Number) function.invoke(operand)).doubleValue();
            default:
                return ((Number) function.invoke(operand)).doubleValue();
        }
    }
}
