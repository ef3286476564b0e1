package unnamed;

import com.teltevio.heycc.data.collection.CollectionStore;

/**
 * Kind 7 (continuation, store, snackbar host, collected text) is the collection screen's effect that shows the
 * collected snackbar each time the store reports a collected item (CollectionUi.showCollected). Other kinds do nothing.
 */
public final class wt1 extends LostHandlerLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public wt1(Object... captured) { super(captured); }

    private boolean collected() {
        return captured.length == 5 && Integer.valueOf(7).equals(captured[0]);
    }

    @Override
    public int getArity() {
        return collected() ? 2 : 0;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (!collected()) return super.invoke(scope, completion);
        return CollectionUiEffects.showCollected((CollectionStore) captured[2], (androidx.compose.material3.SnackbarHostState) captured[3],
                (String) captured[4], completion);
    }
}
