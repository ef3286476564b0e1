/*
 * Resumes a crash upload worker's suspended doWork: it saves the resumed value, sets the sign bit
 * of label and calls doWork again with itself as the continuation.
 */
package unnamed;

import com.teltevio.heycc.data.diag.CrashUploadWorker;

public final class CrashUploadContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final CrashUploadWorker worker;

    public CrashUploadContinuation(CrashUploadWorker crashUploadWorker, SuspendFrame continuation) {
        super(continuation);
        this.worker = crashUploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
