// Stands in for androidx.compose.ui.text.input.VisualTransformation.None under the name IdentityTransformation: shows the text as it is.
package unnamed;

public final class IdentityTransformation implements TextTransformation {
    @Override
    public TransformedText transform(AnnotatedString text) {
        return new TransformedText(text, IdentityOffsetMapping.INSTANCE);
    }
}
