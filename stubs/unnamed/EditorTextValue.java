// Stands in for androidx.compose.ui.text.input.TextFieldValue under the name EditorTextValue (as restored from its
// saved form): the text, the packed selection and the composition range.
package unnamed;

public class EditorTextValue extends TextFieldValue {
    public EditorTextValue(StyledText text, long selection, TextRange composition) {
        super(text instanceof AnnotatedString ? (AnnotatedString) text : new AnnotatedString(0, text.toString(), text.spans), selection, composition);
    }
}
