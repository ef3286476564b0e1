package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A small store: its current state (a StateFlow the UI collects) and the actions that change it.
 * An action is run as it comes (a function of no arguments, a Runnable, or the app's value
 * providers); post() runs it on the main thread.
 */
public final class VoiceSessionStore {
    public final MutableStateFlow<Object> state;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public VoiceSessionStore(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }

    /** Runs the action now. */
    public static Object run(Object action) {
        if (action instanceof ValueProvider) return ((ValueProvider) action).invoke();
        if (action instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) action).invoke();
        if (action instanceof Runnable) ((Runnable) action).run();
        return kotlin.Unit.INSTANCE;
    }

    public void dispatch(Object action) {
        run(action);
    }

    /** Runs the action on the main thread (now, when already there). */
    public static void post(Object action) {
        if (Looper.myLooper() == Looper.getMainLooper()) run(action);
        else MAIN.post(() -> run(action));
    }
}
