// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name EditorValue.
package unnamed;

public class EditorValue extends TextFieldValue {
    public EditorValue(String text, int mask, long selection) { super(text, mask, selection); }
    public EditorValue(AnnotatedString text, long selection, TextRange composition) { super(text, selection, composition); }
}
