// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name EditorValue (content is its text).
package unnamed;

public class EditorValue extends TextFieldValue {
    public final AnnotatedString content = text;
    /** text a, selection b, composition c: the compiled names. */
    public final AnnotatedString a = text;
    public final long b = selection;
    public final TextRange c = composition;

    public EditorValue(String text, int mask, long selection) { super(text, mask, selection); }
    public EditorValue(AnnotatedString text, long selection, TextRange composition) { super(text, selection, composition); }
}
