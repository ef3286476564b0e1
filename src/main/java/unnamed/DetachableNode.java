/*
 * Keeps this node in the registry of its SuspendLoader while it is attached: attaching removes and
 * re-adds it, detaching removes it, and both do nothing while registration is null.
 */
package unnamed;

public final class DetachableNode extends ModifierNode {
    /**
     * Must be set before attach for the node to be registered; a later assignment takes effect
     * only at the next attach.
     */
    public SuspendLoader registration;

    public DetachableNode() {
        super();
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        SuspendLoader current = this.registration;
        if (current != null) {
            // registers this node again after removing any earlier entry
            current.registry.remove(this);
            current.registry.add(this);
        }
        this.registration = current;
    }

    @Override
    public final void onDetach() {
        SuspendLoader current = this.registration;
        if (current != null) {
            current.registry.remove(this);
        }
    }
}
