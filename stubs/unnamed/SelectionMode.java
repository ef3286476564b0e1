// Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment under the bundled name SelectionMode; s99
// (its other bundled name) is one.
package unnamed;

public interface SelectionMode {
}
