package unnamed;

import androidx.compose.ui.focus.FocusState;

// Stands in for androidx.compose.ui.focus.FocusState under the name FocusEvent.
public interface FocusEvent extends NodeFocusState {
}
