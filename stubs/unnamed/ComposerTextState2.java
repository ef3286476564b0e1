// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name ComposerTextState2.
package unnamed;

public class ComposerTextState2 extends EditorValue {
    public ComposerTextState2(String text, int mask, long selection) { super(text, mask, selection); }
    public ComposerTextState2(AnnotatedString text, long selection, TextRange composition) { super(text, selection, composition); }
}
