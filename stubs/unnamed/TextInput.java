// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name TextInput (annotated is its text); see EditValue.
package unnamed;

public class TextInput extends EditValue {
    public TextInput(AnnotatedString text, long selection, TextRange composition) { super(text, selection, composition); }

    /** copy(text = text) with the compiled defaults mask (bit 2: keep the selection); the composition is carried over. */
    public static TextInput copyDefault(TextInput value, String text, long selection, int mask) {
        TextFieldValue copy = TextFieldValue.copyWithText$default(value, text, selection, mask);
        return new TextInput(copy.text, copy.selection, copy.composition);
    }
}
