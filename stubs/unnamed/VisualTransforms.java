// Stands in for androidx.compose.ui.text.input.VisualTransformation.Companion (bundled name): NONE shows the text as it is.
package unnamed;

public final class VisualTransforms {
    public static final SpacingSpec NONE = new SpacingSpec() {
        @Override
        public TransformedText applyTo(AnnotatedString text) {
            return new TransformedText(text, IdentityOffsetMapping.INSTANCE);
        }
    };

    private VisualTransforms() {
    }
}
