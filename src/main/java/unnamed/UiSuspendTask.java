package unnamed;

/**
 * A coroutine block of the chat actions. Made with (repository, view model, onForked, context, continuation) it is the
 * chat menu's fork (SuspendTaskLambda's fork). The bodies of its other kinds (export, permission request) were not
 * kept: they do nothing. It is a launched block of (scope, continuation) and nothing else, so that it passes as one.
 */
public final class UiSuspendTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object[] captured;

    public UiSuspendTask(Object... captured) {
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        Object[] c = captured;
        if (c.length != 5 || !(c[0] instanceof com.teltevio.heycc.data.db.ConversationRepository)) return kotlin.Unit.INSTANCE;
        return new SuspendTaskLambda((com.teltevio.heycc.data.db.ConversationRepository) c[0], (ChatViewModel) c[1],
                (kotlin.jvm.functions.Function1<Object, Object>) c[2], (android.content.Context) c[3], null).invoke(scope, completion);
    }
}
