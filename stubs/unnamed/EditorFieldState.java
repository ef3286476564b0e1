// Stands in for androidx.compose.foundation.text.LegacyTextFieldState (bundled name EditorFieldState): a text field's
// focus, handle and toolbar flags, where it is placed, its latest layout and its keyboard action runner.
package unnamed;

public class EditorFieldState {
    public final MutableValue cursorHandleVisible = StateFactory2.mutableStateOf(Boolean.FALSE);
    public final MutableValue startHandleVisible = StateFactory2.mutableStateOf(Boolean.FALSE);
    public final MutableValue endHandleVisible = StateFactory2.mutableStateOf(Boolean.FALSE);
    public final MutableValue toolbarRequested = StateFactory2.mutableStateOf(Boolean.FALSE);
    public final MutableValue handleState = StateFactory2.mutableStateOf(HandleMode.None);
    public final MutableValue focused = StateFactory2.mutableStateOf(Boolean.FALSE);
    public final MutableValue layoutResult = StateFactory2.mutableStateOf(null);
    public final KeyboardActionRunner keyboardActions = new KeyboardActionRunner();
    public NodeCoordinates layoutCoordinates;

    public TextLayoutHolder layoutHolder() { return (TextLayoutHolder) layoutResult.getValue(); }

    public HandleMode handleMode() { return (HandleMode) handleState.getValue(); }

    public boolean isFocused() { return (Boolean) focused.getValue(); }
}
