// Stands in for androidx.compose.ui.text.input.VisualTransformation under the name DisplayTransform (see TextTransformer).
package unnamed;

public interface DisplayTransform extends TextTransformer {
}
