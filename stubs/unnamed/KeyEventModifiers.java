// Stands in for androidx.compose.ui.input.key.KeyInputModifierKt (bundled name): Modifier.onKeyEvent, handing on to
// Gestures.withHandler.
package unnamed;

public final class KeyEventModifiers {
    private KeyEventModifiers() {
    }

    public static zw6 withKeyHandler(Object modifier, Object onKeyEvent) {
        return Gestures.withHandler(modifier, onKeyEvent);
    }
}
