// Stands in for androidx.compose.ui.text.input.VisualTransformation under the name TextTransformation (see TextTransformer;
// DisplayTransform is the same type under another name, which it extends).
package unnamed;

public interface TextTransformation extends DisplayTransform {
}
