/*
 * Callback created with a function, a fact and a mode; invoking it runs the function once on the
 * fact and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Passes the held fact to the held function.
 */
public final class FunctionCallAction implements ValueProvider {
    public final int mode;
    public final Function1 function;
    public final MemoryFact fact;

    public FunctionCallAction(Function1 function, MemoryFact fact, int mode) {
        this.mode = mode;
        this.function = function;
        this.fact = fact;
    }

    @Override
    public final Object invoke() {
        Unit2 unit = Unit2.INSTANCE;

        // Both branches do the same thing, so mode does not change the outcome, and the function's
        // own return value is discarded.
        switch (this.mode) {
            case 0:
                this.function.invoke(this.fact);
                return unit;
            default:
                this.function.invoke(this.fact);
                return unit;
        }
    }
}
