/*
 * Runs one blocking coroutine task on the calling thread and reports the outcome through shared
 * flag holders. run completes startSignal first. It then blocks in runBlocking on a CoroutineTask3
 * built from the cancel flag, failure holder, source, CancellationSignal, closeable reference and
 * finished holder, and completes completion with the wrapped result. The cleanup sits in a finally
 * block, so it runs even when the body throws. It closes any Closeable still stored, completes
 * failure if cancelled is set, and releases AttachmentStore.threadGate.
 */
package unnamed;

import android.os.CancellationSignal;

import com.teltevio.heycc.data.attach.AttachmentStore;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AttachmentCancellationTask implements Runnable {
    public final FlagHolder startSignal;
    public final FlagHolder completion;
    public final AtomicBoolean cancelled;
    public final FlagHolder failure;
    public final SuspendFunction4 source;
    public final CancellationSignal cancelSignal;
    public final AtomicReference closeableRef;
    public final FlagHolder finished;

    public AttachmentCancellationTask(FlagHolder flagHolder, FlagHolder flagHolder2, CoroutineScope2 coroutineScope, AtomicBoolean atomicBoolean, FlagHolder flagHolder3, SuspendFunction4 suspendFunction4, CancellationSignal cancellationSignal, AtomicReference atomicReference, FlagHolder flagHolder4) {
        this.startSignal = flagHolder;
        this.completion = flagHolder2;
        this.cancelled = atomicBoolean;
        this.failure = flagHolder3;
        this.source = suspendFunction4;
        this.cancelSignal = cancellationSignal;
        this.closeableRef = atomicReference;
        this.finished = flagHolder4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FlagHolder flagHolder = this.startSignal;
        FlagHolder flagHolder2 = this.completion;
        AtomicBoolean atomicBoolean = this.cancelled;
        FlagHolder flagHolder3 = this.failure;
        SuspendFunction4 suspendFunction4 = this.source;
        CancellationSignal cancellationSignal = this.cancelSignal;
        AtomicReference atomicReference = this.closeableRef;
        FlagHolder flagHolder4 = this.finished;
        Unit2 unit2 = Unit2.INSTANCE;
        try {
            // startSignal is completed before the blocking work starts, so a waiter on it learns
            // that the task has begun, not that it has finished.
            flagHolder.complete(unit2);
            Object result;
            try {
                result = ChatUiHelpers.runBlocking(EmptyContext.INSTANCE, new CoroutineTask3(atomicBoolean, flagHolder3, suspendFunction4, cancellationSignal, atomicReference, flagHolder4, null, 3));
            } catch (Throwable th) {
                // Any throwable from the blocking call, errors included, is wrapped in a
                // FailureResult, so completion is still completed on failure.
                result = new FailureResult(th);
            }
            flagHolder2.complete(new ResultUtils(result));
        } finally {
            try {
                // getAndSet(null) takes the Closeable out atomically, so this path closes it at
                // most once. A throwable from close is caught, so the remaining cleanup still
                // runs.
                Closeable closeable = (Closeable) atomicReference.getAndSet(null);
                if (closeable != null) {
                    closeable.close();
                }
            } catch (Throwable th2) {
            }
            // failure is completed with Unit only when the cancelled flag is set at cleanup time.
            if (atomicBoolean.get()) {
                flagHolder3.complete(unit2);
            }
            AttachmentStore.threadGate.release();
        }
    }
}
