package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The voice memo recorder's store as the memo buttons reach it: the session's state (EventBus) as a VoiceMemoUiState,
 * kept in step with it, and the actions on it.
 */
public class VoiceMemoController {
    public static final VoiceSessionStore store = new VoiceSessionStore(ComposeUiUtils.toVoiceMemoUiState((Source3) EventBus.stateFlow.getValue()));

    static {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED, (scope, completion) ->
                EventBus.shared.latest.collect((value, c) -> {
                    store.setValue(ComposeUiUtils.toVoiceMemoUiState((Source3) value));
                    return kotlin.Unit.INSTANCE;
                }, completion));
    }

    public static void dispatch(Object action) {
        store.dispatch(action);
    }

    public static void update(Object action) {
        store.dispatch(action);
    }
}
