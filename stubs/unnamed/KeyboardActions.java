package unnamed;

// Stands in for androidx.compose.foundation.text.KeyboardActions, and, under the same name, for the
// app's dispatcher of keyboard-shortcut actions (INSTANCE.dispatch): the actions dispatched go out on
// actions for the screens that collect them (read as flow by their collectors).
public class KeyboardActions {
    public static final KeyboardActions INSTANCE = new KeyboardActions();
    public final EventChannel actions = new EventChannel(
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST));

    /** The dispatched actions, under the name the screens' focus-search collectors read. */
    public EventChannel getFlow() {
        return actions;
    }

    public void dispatch(Object action) {
        actions.tryEmit(action);
    }
}
