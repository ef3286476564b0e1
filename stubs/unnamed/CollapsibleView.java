// Stand-in for androidx.appcompat.view.CollapsibleActionView under the name CollapsibleView.
package unnamed;

public interface CollapsibleView {
}
