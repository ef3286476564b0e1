/*
 * Pointer-input handler that, when invoked, runs a DelegatingLambda2 inside
 * GestureScopes.runInScope. The lambda is built from the handler's scope, enabled flag, gesture
 * and block. Mode 0 builds it with kind 0 and any other mode with kind 2; all other arguments are
 * the same.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final ProvidesSource scope;
    public final boolean enabled;
    public final ActionParams gesture;
    public final ValueProvider block;

    public PointerHandler(ProvidesSource providesSource, boolean z, ActionParams actionParams, ValueProvider valueProvider, int i) {
        this.mode = i;
        this.scope = providesSource;
        this.enabled = z;
        this.gesture = actionParams;
        this.block = valueProvider;
    }

    @Override
    public final Object invoke(TaskHandle taskHandle, Continuation continuation) {
        int i = this.mode;
        Object unit = Unit.INSTANCE;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0: {
                Object coroutineScope = GestureScopes.runInScope(taskHandle, null, null, new DelegatingLambda2(this.scope, this.enabled, this.gesture, this.block, 0), continuation, 7);
                // The suspension marker is passed straight back so the caller waits on the
                // coroutine; a completed result is replaced by Unit.
                return coroutineScope == suspended ? coroutineScope : unit;
            }
            default: {
                Object coroutineScope = GestureScopes.runInScope(taskHandle, null, null, new DelegatingLambda2(this.scope, this.enabled, this.gesture, this.block, 2), continuation, 7);
                return coroutineScope == suspended ? coroutineScope : unit;
            }
        }
    }
}
