/*
 * Coroutine body that writes one string to a BufferedWriter and then flushes it. invoke builds a
 * fresh instance through create with the same writer and text and runs invokeSuspend at once, so
 * each call writes and flushes before returning. mode is carried into each copy, with 0 kept as 0
 * and any other value becoming 1. Both modes run the same write-then-flush steps.
 */
package unnamed;

import java.io.BufferedWriter;
import kotlinx.coroutines.CoroutineScope;

public final class WriteFlushContinuation extends SuspendLambda implements BinaryInvoker2 {
    public final int mode;

    public final BufferedWriter writer;

    public final String text;

    public WriteFlushContinuation(BufferedWriter bufferedWriter, String str, Continuation continuation, int mode) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.mode = mode;
        this.writer = bufferedWriter;
        this.text = str;
    }

    @Override  // unnamed.SuspendBlock
    public final Continuation create(Object value, Continuation continuation) {
        switch(mode) {
            case 0:
                return new WriteFlushContinuation(this.writer, this.text, continuation, 0);
            default:
                return new WriteFlushContinuation(this.writer, this.text, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scopeHandle = (CoroutineScope) scope;
        Continuation next = (Continuation) continuation;
        switch(mode) {
            case 0:
                ((WriteFlushContinuation) create(scopeHandle, next)).invokeSuspend(unit);
                return unit;
            default:
                ((WriteFlushContinuation) create(scopeHandle, next)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override  // unnamed.SuspendBlock
    public final Object invokeSuspend(Object result) {
        try {
            switch(this.mode) {
                case 0: {
                    MemoryScreenKt.unwrapResult(result);
                    BufferedWriter bufferedWriter = this.writer;
                    bufferedWriter.write(this.text);
                    // Flushing right after the write moves the text out of the writer's buffer
                    // before this returns; without it the text could wait for a later flush or
                    // close.
                    bufferedWriter.flush();
                    return UnitValue.INSTANCE;
                }
                default: {
                    MemoryScreenKt.unwrapResult(result);
                    BufferedWriter bufferedWriter = this.writer;
                    bufferedWriter.write(this.text);
                    bufferedWriter.flush();
                    return UnitValue.INSTANCE;
                }
            }
        }
        catch(Throwable throwable) {
            // An IOException from write or flush reaches the caller as it is, neither wrapped nor
            // declared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
