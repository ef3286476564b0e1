// Stands in for androidx.compose.ui.focus.FocusState under the bundled name FocusStatus (FocusEvent extends it).
package unnamed;

import androidx.compose.ui.focus.FocusState;

public interface FocusStatus extends FocusState {
    default boolean hasFocus() {
        return getHasFocus();
    }
}
