// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name EditValue (annotated is its text); see EditorValue.
package unnamed;

public class EditValue extends TextFieldValue {
    public final AnnotatedString annotated = text;

    public EditValue(String text, int mask, long selection) { super(text, mask, selection); }
    public EditValue(AnnotatedString text, long selection, TextRange composition) { super(text, selection, composition); }
}
