package unnamed;

/**
 * The app's keyboard-shortcut bus (MainActivity.dispatchKeyEvent dispatches a ViewAction): the actions dispatched go out
 * on actions for the screens that collect them (home: new chat, settings, search). The bundled name is also that of
 * Compose's KeyboardActions, which ChipComposable holds as a type.
 */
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
