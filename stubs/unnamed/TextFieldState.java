// Stands in for androidx.compose.foundation.text.TextFieldPreparedSelection under the name the key handler builds it by
// (TextFieldState); its body is dea's (the obfuscated name), text and selection being dea's g and f.
package unnamed;

public class TextFieldState extends dea {
    /** The value's text (dea.g); the selection the command leaves is dea.f, kept in TextSelectionState.selection. */
    public final AnnotatedString text;

    /** offsetMapping is identity here (nothing is transformed); layout is the field's layout when it is a line layout. */
    public TextFieldState(TextFieldValue value, IndexMapper offsetMapping, Object layout, SelectionMemo memo) {
        super(value, layout instanceof LineLayout ? (LineLayout) layout : null,
                layout instanceof PageLayout ? (PageLayout) layout : null, memo);
        this.text = g;
    }
}
