// Stands in for androidx.compose.ui.text.AnnotatedString.Builder under the name TextBuilder, started from a text and
// built into the app's TextValue (the annotated string under that name).
package unnamed;

public class TextBuilder extends androidx.compose.ui.text.AnnotatedString.Builder {
    public TextBuilder(androidx.compose.ui.text.AnnotatedString initial) {
        super(16);
        append(initial);
    }

    public TextValue build() {
        androidx.compose.ui.text.AnnotatedString built = toAnnotatedString();
        return new TextValue(0, built.text, built.spanStyles);
    }
}
