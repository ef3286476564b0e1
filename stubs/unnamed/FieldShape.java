// Stands in for androidx.compose.ui.graphics.Shape as the text fields' shape parameter (bundled name FieldShape);
// the app's shape type (TransitionFactory, which Shape extends) is one.
package unnamed;

public interface FieldShape {
}
