/*
 * Adapts a one-argument and a two-argument function to StepRunner. resolve hands its value to the
 * one-argument function, and runWith hands the saver scope and state to the two-argument one. Both
 * return the function's result unchanged.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;

public final class DualFunctionAdapter implements StepRunner {
    public final BinaryInvoker2 binaryFn;
    public final Function1 unaryFn;

    public DualFunctionAdapter(BinaryInvoker2 binaryInvoker2, Function1 function1) {
        this.binaryFn = binaryInvoker2;
        this.unaryFn = function1;
    }

    @Override // unnamed.StepRunner
    public final Object resolve(Object obj) {
        return this.unaryFn.invoke(obj);
    }

    @Override // unnamed.StepRunner
    public final Object runWith(SaverScope job, Object state) {
        return this.binaryFn.invoke(job, state);
    }
}
