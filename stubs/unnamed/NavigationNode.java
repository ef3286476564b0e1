// Stands in for androidx.navigationevent's dispatcher node (bundled name): completed once its event is handled; its
// inputs, callbacks and child dispatchers (ordered sets), its parent, and disposed once its owner goes.
package unnamed;

public class NavigationNode {
    public boolean completed;
    public boolean disposed;
    public NavigationNode parent;
    public final ObjectMap inputs = new ObjectMap();
    public final ObjectMap callbacks = new ObjectMap();
    public final ObjectMap children = new ObjectMap();
    /** The source/listener state its tree shares (the root dispatcher's; its callbacks' listeners are kept here). */
    public WorkSheetStateHolder stateHolder = new WorkSheetStateHolder();

    /** Leaves the parent dispatcher: it no longer lists this one among its children. */
    public void detach() {
        if (parent != null) {
            parent.children.remove(this);
            parent = null;
        }
    }
}
