/*
 * Coroutine dispatcher that runs work by posting it to an Android Handler, paired with an
 * immediate variant. The class also holds one static ReadOnlyVoiceState, built over a mutable
 * VoiceState when the class loads, which getInstance returns to every caller.
 */
package unnamed;

public class ScopeHolder2 extends CoroutineDispatcherBase {
    public static final ey9 lazyValue = MutableStates.create(new VoiceState());
    public static final ReadOnlyVoiceState instance = new ReadOnlyVoiceState(lazyValue);

    public static ReadOnlyVoiceState getInstance() {
        return instance;
    }

    /** The main-thread dispatcher over a Handler (kotlinx HandlerContext); immediate/scope run at once when already on its looper. */
    public final android.os.Handler callbackHandler;
    public final String name;
    public final boolean invokeImmediately;
    public final ScopeHolder2 immediate;
    public final ScopeHolder2 scope;

    public ScopeHolder2(android.os.Handler handler) {
        this(handler, null, false);
    }

    public ScopeHolder2(android.os.Handler handler, String name, boolean invokeImmediately) {
        this.callbackHandler = handler;
        this.name = name;
        this.invokeImmediately = invokeImmediately;
        // A non-immediate dispatcher creates its immediate twin once. The twin points to itself,
        // so the chain stops after one level and scope equals immediate.
        this.immediate = invokeImmediately ? this : new ScopeHolder2(handler, name, true);
        this.scope = this.immediate;
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // Handler.post returns false when its looper is quitting. That result becomes a
        // CancellationException, so the caller learns the task will never run.
        if (!this.callbackHandler.post(runnable)) {
            throw new java.util.concurrent.CancellationException("The task was rejected, the handler underlying the dispatcher '" + this + "' was closed");
        }
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // The non-immediate instance always dispatches, even when it is called on the handler's
        // own looper.
        return !this.invokeImmediately || !ObjectsUtil.areEqual(android.os.Looper.myLooper(), this.callbackHandler.getLooper());
    }

    @Override
    public String toString() {
        // Falls back to the handler's own text when no name was given.
        String s = this.name != null ? this.name : this.callbackHandler.toString();
        return this.invokeImmediately ? s + ".immediate" : s;
    }

    /** The dispatcher's Handler under the name the callers read. */
    public android.os.Handler getHandler() {
        return callbackHandler;
    }
}
