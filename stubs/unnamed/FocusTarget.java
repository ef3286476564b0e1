// Stands in for androidx.compose.ui.focus.FocusTargetNode under the name FocusTarget; FocusTargetNode is it.
package unnamed;

public interface FocusTarget {
}
