// Stand-in for androidx.compose.ui.text.input.TextFieldValue (obfuscated name): text a, selection b, composition c (see EditorValue).
package unnamed;

public class wea extends ComposerTextState2 {
    public wea(String text, int mask, long selection) { super(text, mask, selection); }
    public wea(AnnotatedString text, long selection, TextRange composition) { super(text, selection, composition); }

    /** copy$default: mask bit 0 keeps the text, bit 1 the selection, bit 2 the composition (else cleared). */
    public static wea a(TextFieldValue v, AnnotatedString text, long selection, int mask) {
        return new wea((mask & 1) != 0 ? v.text : text, (mask & 2) != 0 ? v.selection : selection, (mask & 4) != 0 ? v.composition : null);
    }
}
