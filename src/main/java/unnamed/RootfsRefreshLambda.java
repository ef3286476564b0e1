package unnamed;

import android.content.Context;

/**
 * The suspend lambdas of RootfsRefreshCoroutine.kt, picked by kind: 0 rootfsRefreshEntries (the
 * context, the active-entry, option-list and loading-flag holders). Java callers name it
 * RootfsRefreshCoroutine, the name of that file of functions.
 */
public final class RootfsRefreshLambda extends SuspendCallLambda {
    private final Context context;
    private final MutableValue first;
    private final MutableValue second;
    private final MutableValue third;
    private final int kind;

    public RootfsRefreshLambda(Context context, MutableValue first, MutableValue second, MutableValue third, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(completion);
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    protected SuspendCallLambda copy(kotlin.coroutines.Continuation<?> completion) {
        return new RootfsRefreshLambda(context, first, second, third, completion, kind);
    }

    @Override
    protected Object call() {
        if (kind == 0) return RootfsRefreshCoroutineKt.rootfsRefreshEntries(context, first, second, third, this);
        throw new IllegalStateException("RootfsRefreshCoroutine has no body of kind " + kind);
    }
}
