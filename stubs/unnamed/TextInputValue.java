// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name TextInputValue; see EditorValue.
package unnamed;

public class TextInputValue extends EditorValue {
    public TextInputValue(String text, int mask, long selection) { super(text, mask, selection); }
    public TextInputValue(AnnotatedString text, long selection, TextRange composition) { super(text, selection, composition); }
}
