// Stands in for kotlin.coroutines.intrinsics' createCoroutineUnintercepted and startCoroutineUninterceptedOrReturn
// (bundled in the grab-bag ChatUtils as createCoroutineFrom and invokeInContext), for the app's continuation types.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** An app state machine creates its own coroutine; any other block runs in one that calls it on its first resume. */
    public static Continuation createUnintercepted(Object block, Object receiver, Continuation completion) {
        if (block instanceof Continuation3) {
            return ((Continuation3) block).create(receiver, completion);
        }
        return new BlockCoroutine((Function2) block, receiver, completion);
    }

    /** Calls block at once with a continuation that hands its result on to completion. */
    public static Object startUninterceptedOrReturn(Object block, Object receiver, Continuation completion) {
        return ((Function2) block).invoke(receiver, new BlockCoroutine(null, null, completion));
    }

    /** Kotlin's createCoroutineFromSuspendFunction: runs block (if any) on the first resume, then passes results on. */
    private static final class BlockCoroutine extends Continuation2 {
        private Function2 block;
        private final Object receiver;

        BlockCoroutine(Function2 block, Object receiver, Continuation completion) {
            super(completion);
            this.block = block;
            this.receiver = receiver;
        }

        @Override
        public Object invokeSuspend(Object result) {
            Function2 run = block;
            block = null;
            return run == null || result instanceof FailureResult ? result : run.invoke(receiver, this);
        }
    }
}
