// Stands in for androidx.compose.foundation.text.LegacyTextFieldState (the same state as
// SelectionHighlightState): a the text delegate, c the inner text field's coordinates once placed, d the layout result.
package unnamed;

public class LegacyTextFieldState extends SelectionHighlightState {
    public ir5 coordinates;
    /** textDelegate: the text as the field lays it out, with its style, density and font resolver. */
    public final ChatViewModel2.TextDelegate a = new ChatViewModel2.TextDelegate();

    public LegacyTextFieldState(MutableSharedState highlightRange, MutableSharedState composingRange, long highlightColor) {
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
