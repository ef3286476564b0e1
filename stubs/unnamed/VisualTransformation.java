// Stands in for androidx.compose.ui.text.input.VisualTransformation under its bundled name VisualTransformation: a is filter.
package unnamed;

public interface VisualTransformation {
    lpa a(vv text);
}
