package unnamed;

/** Kind 2: a text classification's remote action in the context menu, sending the action's pending intent. */
public final class RemoteActionLambda extends LostHandlerLambda {
    public RemoteActionLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (!Integer.valueOf(2).equals(captured[1])) return kotlin.Unit.INSTANCE;
        try {
            ((android.app.RemoteAction) captured[0]).getActionIntent().send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object session) {
        return invoke();
    }
}
