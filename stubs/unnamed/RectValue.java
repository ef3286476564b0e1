// Stands in for androidx.compose.ui.geometry.Rect as a draw block reads it (bundled name RectValue; FloatRect is the class): its edges.
package unnamed;

public interface RectValue {
    float left();
    float top();
    float right();
    float bottom();
}
