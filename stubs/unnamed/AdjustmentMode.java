// Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment under the name AdjustmentMode, as the mouse
// selection observer (SelectionObserver) takes it; SelectionResolver2 (its kinds) is one.
package unnamed;

public interface AdjustmentMode {
}
