// Stands in for androidx.compose.ui.text.input.VisualTransformation under its bundled name x5b: a is filter.
package unnamed;

public interface x5b {
    lpa a(vv text);
}
