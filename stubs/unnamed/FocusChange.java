package unnamed;

// Stands in for androidx.compose.ui.focus.FocusState under the name FocusChange (as FocusEvent does).
public interface FocusChange extends NodeFocusState {
}
