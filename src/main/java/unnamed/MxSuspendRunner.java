/*
 * Two-argument suspend lambda, in three variants that share one body. Each variant unwraps the
 * incoming result and then releases its Closer2, swallowing any Throwable the release throws.
 * invoke copies the runner through create, so the scope argument lands on a fresh instance. It
 * then runs that copy's invokeSuspend directly with Unit. The variant number only travels through
 * create, and every branch does the same work.
 */
package unnamed;

public final class MxSuspendRunner extends SuspendLambda implements BinaryInvoker2 {
    public final Closer2 target;
    public Object scope;
    public final int variant;

    /**
     * Arity 2 matches invoke's scope and continuation arguments.
     */
    public MxSuspendRunner(Closer2 closer, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.target = closer;
    }

    /**
     * Each call makes a new runner with the same target and variant, so a scope stored on the copy
     * never overwrites this instance's scope.
     */
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                MxSuspendRunner runner = new MxSuspendRunner(this.target, continuation, 0);
                runner.scope = value;
                return runner;
            case 1:
                MxSuspendRunner runner2 = new MxSuspendRunner(this.target, continuation, 1);
                runner2.scope = value;
                return runner2;
            default:
                MxSuspendRunner runner3 = new MxSuspendRunner(this.target, continuation, 2);
                runner3.scope = value;
                return runner3;
        }
    }

    /**
     * The copy's invokeSuspend result is dropped, and Unit is returned whatever the release did.
     */
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        Unit2 unit = Unit2.INSTANCE;
        ProvidesSource coroutineScope = (ProvidesSource) scopeArg;
        Continuation completion = (Continuation) continuationArg;
        switch (variant) {
            case 0:
                ((MxSuspendRunner) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MxSuspendRunner) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((MxSuspendRunner) create(coroutineScope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    public final Object invokeSuspend(Object result) {
        Unit2 unit = Unit2.INSTANCE;
        int variant = this.variant;
        Closer2 closer = this.target;
        ProvidesSource coroutineScope = (ProvidesSource) this.scope;
        switch (variant) {
            case 0:
                // The result is unwrapped before the release, so if unwrapping throws, the closer
                // is not released and the exception propagates.
                MemoryScreenKt.unwrapResult(result);
                try {
                    // Failures from release are swallowed, so closing never fails the coroutine.
                    Closer2.release(closer);
                } catch (Throwable ignored) {
                }
                return unit;
            case 1:
                MemoryScreenKt.unwrapResult(result);
                try {
                    Closer2.release(closer);
                } catch (Throwable ignored) {
                }
                return unit;
            default:
                MemoryScreenKt.unwrapResult(result);
                try {
                    Closer2.release(closer);
                } catch (Throwable ignored) {
                }
                return unit;
        }
    }
}
