package unnamed;

// Stands in for androidx.compose.foundation.text.KeyboardActions, and, under the same name, for the
// app's dispatcher of keyboard-shortcut actions (INSTANCE.dispatch): the actions dispatched go out on
// actions for the screens that collect them.
public class KeyboardActions {
    public static final KeyboardActions INSTANCE = new KeyboardActions();
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> actions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public void dispatch(Object action) {
        actions.tryEmit(action);
    }
}
