package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The animation loop's stop action for a frame's scope (SharedAppHelpers.animate's
 * { state.isRunning = false }): when the scope is cancelled, the shared animation state is marked
 * not running.
 */
public final class AnimationStateLambda implements Function0<Unit> {
    public final int kind;
    public final AnimationState state;

    public AnimationStateLambda(int kind, AnimationState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        this.state.isRunning = false;
        return Unit.INSTANCE;
    }
}
