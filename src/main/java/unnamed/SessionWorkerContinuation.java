/*
 * Continuation for SessionWorker.doWork: invokeSuspend stores the value it resumes with in result,
 * sets the top bit of label, and calls doWork again passing itself.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

public final class SessionWorkerContinuation extends sj2 {
    public Object result;
    public int label;
    public final SessionWorker worker;

    public SessionWorkerContinuation(SessionWorker sessionWorker, rj2 continuation) {
        super(continuation);
        this.worker = sessionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
