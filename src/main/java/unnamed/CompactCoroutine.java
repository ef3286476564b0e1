package unnamed;

/**
 * A handler lambda of the app whose body was not kept (see LostHandlerLambda). Kind 2 (chat view model, session key,
 * session title), launched by the compact action (ChatPanelTask 0) after it set the compacting flag, is
 * compactSessionSafely on the same captures: it compacts, logs "compact <title> finished" and clears the flag.
 */
public final class CompactCoroutine extends LostHandlerLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public CompactCoroutine(Object... captured) {
        super(captured);
    }

    private boolean compact() {
        return captured.length == 5 && Integer.valueOf(2).equals(captured[4]);
    }

    @Override
    public int getArity() {
        return compact() ? 2 : 0;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (compact()) {
            return CompactContextJobKt.compactSessionSafely((ChatViewModel) captured[0], (String) captured[1], (String) captured[2],
                    (kotlin.coroutines.Continuation) completion);
        }
        return super.invoke(scope, completion);
    }
}
