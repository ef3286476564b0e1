// Stands in for kotlinx.coroutines.JobSupport / CompletableDeferred (bundled name; JobSupport is its obfuscated name):
// hands on to a real CompletableDeferred, or to a real Job that it wraps.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;
import kotlinx.coroutines.selects.SelectClause1;

public class ChannelSender implements CompletableDeferred<Object>, JobHandle, Cancellable, in2, LaunchedJob, CancellableTask, CancelableJob {
    /** The decompiled callers' view of the state; the real job holds the true state. */
    public volatile Object state;
    public volatile Object parentHandle;
    public static final AtomicReferenceFieldUpdater<ChannelSender, Object> JOB_STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ChannelSender.class, Object.class, "state");
    public static final AtomicReferenceFieldUpdater<ChannelSender, Object> PARENT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ChannelSender.class, Object.class, "parentHandle");

    protected Job job;

    public ChannelSender(boolean active) {
        this.job = CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    /** A real job under the app's names. */
    public ChannelSender(Job job) {
        this.job = job;
    }

    /** Links this job to parent; called before the job is used. */
    public void initParentJob(Job parent) {
        job = CompletableDeferredKt.CompletableDeferred(parent);
    }

    /** makeCompletingOnce: completes with the proposed state and returns it. */
    public Object tryComplete(Object proposed) {
        complete(proposed);
        return proposed;
    }

    /** afterResume: what to do once the coroutine completed with state (ScopeCoroutine's resumeNow). */
    public void afterCompleted(Object state) {
        resumeNow(state);
    }

    public void resumeNow(Object state) {
        resumeUndispatched(state);
    }

    /** afterCompletion: tryComplete completes at once, so no completion waits on children to call it. */
    public void resumeUndispatched(Object state) {
    }

    /** isScopedCoroutine. */
    public boolean isCancellable() {
        return false;
    }

    /** onCompletionInternal. */
    public void onResult(Object state) {
    }

    /** handleJobException: true when this job handled the exception. */
    public boolean onException(Throwable exception) {
        return false;
    }

    public boolean handleException(Throwable exception) {
        return onException(exception);
    }

    /** handleOnCompletionException (its parameter under the bundled exception's name): rethrows it. */
    public void handleException(ConnectionLostException exception) {
        throw exception;
    }

    /** cancellationExceptionMessage. */
    public String nameString() {
        return "Job was cancelled";
    }

    /** nameString (the job's own name in its description): the class's simple name. */
    public String getDescription() {
        return getClass().getSimpleName();
    }

    /** cancelCoroutine(cause): cancels this job with the cause. */
    public boolean cancelCoroutine(Throwable cause) {
        return cancel(cause);
    }

    public CoroutineContext getCoroutineContext() {
        return this;
    }

    private CompletableDeferred<Object> deferred() {
        return (CompletableDeferred<Object>) job;
    }

    public boolean complete(Object value) {
        return CompletableDeferred.class.isInstance(job) ? deferred().complete(value)
                : ((kotlinx.coroutines.CompletableJob) job).complete();
    }

    public boolean completeExceptionally(Throwable exception) {
        return CompletableDeferred.class.isInstance(job) ? deferred().completeExceptionally(exception)
                : ((kotlinx.coroutines.CompletableJob) job).completeExceptionally(exception);
    }

    public final boolean deliver(Object value) {
        return complete(value);
    }

    public final Object send(Object value) {
        return complete(value);
    }

    public final boolean U(Object value) {
        return complete(value);
    }

    public final boolean J() {
        return isCompleted();
    }

    public final void cancelWith(CancellationException cause) {
        cancel(cause);
    }

    public Object await(kotlin.coroutines.Continuation<? super Object> completion) {
        return ((Deferred<Object>) job).await(completion);
    }

    public SelectClause1<Object> getOnAwait() {
        return ((Deferred<Object>) job).getOnAwait();
    }

    public Object getCompleted() {
        return ((Deferred<Object>) job).getCompleted();
    }

    public Throwable getCompletionExceptionOrNull() {
        return ((Deferred<Object>) job).getCompletionExceptionOrNull();
    }

    public Job getParent() {
        return job.getParent();
    }

    public boolean isActive() {
        return job.isActive();
    }

    public boolean isCompleted() {
        return job.isCompleted();
    }

    public boolean isCancelled() {
        return job.isCancelled();
    }

    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    public boolean start() {
        return job.start();
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public boolean cancel(Throwable cause) {
        job.cancel(cause == null || CancellationException.class.isInstance(cause) ? (CancellationException) cause
                : new CancellationException(cause.getMessage()));
        return true;
    }

    public Sequence<Job> getChildren() {
        return job.getChildren();
    }

    public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return job.join(completion);
    }

    public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return Job.Key;
    }

    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    public Job plus(Job other) {
        return other;
    }

    // The app's view of this context: one element under no key the app looks up.
    public Object fold(Object initial, BinaryInvoker2 operation) {
        return operation.invoke(initial, this);
    }

    public KeyedItem get(ContextKey key) {
        return null;
    }

    public CoroutineContext minusKey(ContextKey key) {
        return this;
    }

    public String toString() {
        return job.toString();
    }

    /** invokeOnCompletion under the name the teammate runner calls it by. */
    public DisposableHandle onCompletion(Function1<? super Throwable, kotlin.Unit> handler) {
        return invokeOnCompletion(handler);
    }
}
