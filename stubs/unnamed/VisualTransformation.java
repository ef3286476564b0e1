// Stands in for androidx.compose.ui.text.input.VisualTransformation: a is filter.
package unnamed;

public interface VisualTransformation {
    lpa a(vv text);
}
