// Stands in for androidx.compose.ui.focus.FocusOwner under the name FocusController: the focus target that holds
// focus (FocusManagerImpl is it).
package unnamed;

public interface FocusController {
    Object activeTarget();
}
