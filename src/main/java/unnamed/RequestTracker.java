package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A pending request that someone waits on. For the biometric gate it is the session of one
 * prompt: its label, the host activity (weakly), the prompt and its callback, the waiting
 * continuation and the lifecycle flags. For an agent run it is the completion: which session and
 * queued messages the run answers (the spec), and the value awaitValue resumes with.
 */
public class RequestTracker {
    public String defaultKey;
    public String label;
    /** The host activity (a WeakReference). */
    public Object overrideSpec;
    public Object activityRef;
    public Object waiter;
    public Object keyStack;
    public Object sessionToken;
    public Object continuation;
    public Object launchIntent;
    public boolean initialized;
    public boolean closed;
    public boolean pending;
    public boolean active;
    public boolean awaitingLeaveHint;
    public boolean coverObserved;

    public String specKey;
    public List<?> specIds = Collections.emptyList();
    private final CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred(null);

    public RequestTracker() {
    }

    public RequestTracker(String label) {
        this.defaultKey = label;
        this.label = label;
    }

    /** For an agent run: whether its completion was durably persisted; read under the lock before the run is settled. */
    public boolean persisted;

    /** For an agent run: the run's lease, shared by every copy of its record. */
    public final RunLease lease = new RunLease();

    /** The monitor withLock and the synchronized methods hold (the tracker itself). */
    public final Object lock = this;

    /** Runs the action (a Function0 or a ValueProvider) holding this tracker's lock. */
    public Object withLock(Object action) {
        synchronized (this) {
            return action instanceof ValueProvider ? ((ValueProvider) action).invoke() : ((Function0<?>) action).invoke();
        }
    }

    /** The session and queued message ids the run answers. */
    public synchronized void setSpec(String key, List<?> ids) {
        this.specKey = key;
        this.specIds = ids == null ? Collections.emptyList() : ids;
    }

    public boolean complete(Object value) {
        return done.complete(value);
    }

    /** Suspends until complete is called; the value it was given. */
    public Object awaitValue(Object unused, Continuation<Object> continuation) {
        return done.await(continuation);
    }

    /** The run moved from oldTarget to newTarget: a spec on the old target follows it. */
    public synchronized void onTargetChanged(String oldTarget, String newTarget) {
        if (specKey != null && specKey.equals(oldTarget)) specKey = newTarget;
    }
}
