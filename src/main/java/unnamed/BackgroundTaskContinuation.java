package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class BackgroundTaskContinuation extends LostHandlerLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public BackgroundTaskContinuation(Object... captured) {
        super(captured);
    }

    private boolean catalogFetch() {
        return captured.length == 6 && Integer.valueOf(12).equals(captured[5]);
    }

    @Override
    public int getArity() {
        return catalogFetch() ? 2 : 0;
    }

    /** Kind 12, a plugin catalog row's fetch for confirmation (see fetchForConfirmation); the other kinds' bodies were not kept. */
    @Override
    public Object invoke(Object scope, Object completion) {
        if (catalogFetch()) {
            return PluginMarketJobsKt.fetchForConfirmation((CatalogEntry2) captured[0], (UpdateInstaller) captured[1],
                    (MutableValue) captured[2], (MutableValue) captured[3], (kotlin.coroutines.Continuation) completion);
        }
        return super.invoke(scope, completion);
    }
}
