package unnamed;

import kotlin.jvm.functions.Function2;

/** A scaffold's snackbar slot (kind 2): the host of the screen's snackbar state. */
public final class RunnerContentLambda implements Function2<Object, Object, Object> {
    public final ExclusiveRunner snackbarState;
    public final int kind;

    public RunnerContentLambda(ExclusiveRunner snackbarState, int kind) {
        this.snackbarState = snackbarState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUtils3.SnackbarHost(snackbarState, null, null, composer, 0, 6);
        return Unit2.INSTANCE;
    }
}
