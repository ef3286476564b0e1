package unnamed;

/**
 * A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda), but for kind 14
 * (RepositoryHolder's coroutine block): the holder's voice memo UI state follows the session's state.
 */
public final class ChannelReceiver extends LostHandlerLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public ChannelReceiver(Object... captured) {
        super(captured);
    }

    /** Kind 14 is launched as a coroutine block (scope, continuation); the others keep the placeholder's no-argument form. */
    @Override
    public int getArity() {
        return captured.length >= 3 && Integer.valueOf(14).equals(captured[2]) ? 2 : 0;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (captured.length < 3 || !Integer.valueOf(14).equals(captured[2])) return super.invoke(scope, continuation);
        RepositoryHolder holder = (RepositoryHolder) captured[0];
        kotlinx.coroutines.flow.FlowCollector<Object> follow = (value, c) -> {
            holder.mutableState.i(null, ComposeUiUtils.toVoiceMemoUiState((Source3) value));
            return kotlin.Unit.INSTANCE;
        };
        return EventBus.shared.latest.collect(follow, (kotlin.coroutines.Continuation) continuation);
    }
}
