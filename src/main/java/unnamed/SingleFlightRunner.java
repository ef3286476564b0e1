package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class SingleFlightRunner extends t27 { // Compose's MutatorMutex (t27) under the app's name: SuspendTask3 case 16 runs on its a and b
    public final AtomicReference activeJob = new AtomicReference<>(null);
    public final Mutex2 mutex = new Mutex2();

    /**
     * Wraps block in a task tied to this runner and runs it on the caller's continuation.
     */
    public static Object runExclusive(SingleFlightRunner runner, Function1 block, Continuation continuation) {
        return ActionPlan.runBlockingUnchecked(new SuspendTask3(runner, block, null, 16), continuation);
    }
}
