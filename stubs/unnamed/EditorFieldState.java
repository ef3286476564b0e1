// Stands in for androidx.compose.foundation.text.LegacyTextFieldState (bundled name EditorFieldState), whose fullest
// stand-in is ChatViewModel2 (handle and focus states, keyboard actions); this name adds what only the layout-coordinates
// callback reads: the toolbar request, where the field is placed and its latest layout.
package unnamed;

public class EditorFieldState extends ChatViewModel2 {
    public final MutableValue toolbarRequested = StateFactory2.mutableStateOf(Boolean.FALSE);
    public final MutableValue layoutResult = StateFactory2.mutableStateOf(null);
    public NodeCoordinates layoutCoordinates;

    public TextLayoutHolder layoutHolder() { return (TextLayoutHolder) layoutResult.getValue(); }

    /** The handle mode; None before one is set. */
    public HandleMode handleMode() {
        Object mode = handleState.getValue();
        return mode == null ? HandleMode.None : (HandleMode) mode;
    }

    public boolean isFocused() { return hasFocus(); }
}
