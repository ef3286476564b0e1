/*
 * Runs one of three suspend bodies, picked by $freedom. create copies that selector into a fresh
 * instance bound to the given continuation, and invoke builds such an instance and runs its
 * invokeSuspend with Unit. Each body first passes the incoming result through unwrapResult. Body 0
 * returns an empty list and body 1 returns Unit. Body 2 turns the biometric gate off, logs that it
 * did so without authentication, and returns TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BiometricToggleLambda extends SuspendLambda implements Function1 {
    // Selects which of the lambda bodies below runs.
    public final int $freedom;

    public BiometricToggleLambda(int arity, Continuation continuation, int freedom) {
        super(arity, continuation);
        this.$freedom = freedom;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The selector is carried over unchanged for 0 and 1; any other value becomes 2, so
        // out-of-range selectors all run the gate-off body.
        switch (this.$freedom) {
            case 0:
                return new BiometricToggleLambda(1, continuation, 0);
            case 1:
                return new BiometricToggleLambda(1, continuation, 1);
            default:
                return new BiometricToggleLambda(1, continuation, 2);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$freedom) {
            case 0:
                // The body runs on the fresh copy, not on this instance, so each call gets its own
                // continuation state.
                return ((BiometricToggleLambda) create((Continuation) obj)).invokeSuspend(Unit2.INSTANCE);
            case 1:
                return ((BiometricToggleLambda) create((Continuation) obj)).invokeSuspend(Unit2.INSTANCE);
            default:
                return ((BiometricToggleLambda) create((Continuation) obj)).invokeSuspend(Unit2.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$freedom) {
            case 0:
                MemoryScreenKt.unwrapResult(obj);
                return EmptyList.EMPTY;
            case 1:
                MemoryScreenKt.unwrapResult(obj);
                return Unit2.INSTANCE;
            default:
                MemoryScreenKt.unwrapResult(obj);
                // The gate is switched off before the log line is written, so the log entry
                // appears only after the change has been made.
                BiometricGate.INSTANCE.setEnabled(false);
                FileLogger.info("BiometricSettings", "master off without auth (no lock screen, was on)");
                return Boolean.TRUE;
        }
    }
}
