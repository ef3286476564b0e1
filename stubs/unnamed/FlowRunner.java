// Stands in for the foundation's restartable(inputs, block) under the bundled name FlowRunner: runs block with the inputs'
// current value. This stand-in observes no snapshot, so the block runs once, with the inputs as they are when it starts,
// and is not restarted on a later change; its result (COROUTINE_SUSPENDED when it suspends) is handed back.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlowRunner {
    private FlowRunner() {}

    public static Object runWith(Function0 inputs, Function2 block, Continuation continuation) {
        return block.invoke(inputs.invoke(), continuation);
    }
}
