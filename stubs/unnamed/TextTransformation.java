// Stands in for androidx.compose.ui.text.input.VisualTransformation under the name TextTransformation (see TextTransformer).
package unnamed;

public interface TextTransformation extends TextTransformer {
}
