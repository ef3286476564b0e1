// Stands in for androidx.compose.foundation.text.LegacyTextFieldState under its obfuscated name fy5 (the same state as
// SelectionHighlightState): c the inner text field's coordinates once placed, d the layout result.
package unnamed;

public class fy5 extends SelectionHighlightState {
    public ir5 coordinates;

    public fy5(MutableSharedState highlightRange, MutableSharedState composingRange, long highlightColor) {
        super(highlightRange, composingRange, highlightColor);
    }

    /** layoutCoordinates. */
    public ir5 c() { return coordinates; }

    /** layoutResult, as the proxy nfa. */
    public nfa d() {
        TextLayoutHolder result = layoutResult();
        return result instanceof nfa ? (nfa) result : null;
    }
}
