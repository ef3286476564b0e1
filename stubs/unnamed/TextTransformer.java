// Stand-in for androidx.compose.ui.text.input.VisualTransformation (bundled name): how a text field shows its text.
package unnamed;

public interface TextTransformer {
    TransformedText transform(AnnotatedString text);
}
