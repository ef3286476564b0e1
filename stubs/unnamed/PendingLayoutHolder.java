// Stands in for a second view-tree global layout registration as its detach listener (ViewAttachListener, kind 3) reads
// it: the tree observer the listener was added to (refreshed when no longer alive) and the listener to remove.
package unnamed;

import android.view.ViewTreeObserver;

public class PendingLayoutHolder {
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
}
