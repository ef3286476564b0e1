/*
 * Forwards both virtual-view callbacks, with their id, to NodeOwner's static handlers, passing the
 * same owner that was given to the superclass.
 */
package unnamed;

public class DelegatingListener extends AccessibilityNodeProviderCompat {

    public final NodeOwner owner;

    public DelegatingListener(NodeOwner owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final void onVirtualViewEvent(int virtualViewId) {
        NodeOwner.dispatchVirtualViewEvent(this.owner, virtualViewId);
    }

    @Override
    public final void onVirtualViewReset(int virtualViewId) {
        NodeOwner.resetVirtualView(this.owner, virtualViewId);
    }

}
