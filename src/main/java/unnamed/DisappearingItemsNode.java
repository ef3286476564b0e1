package unnamed;

/** The node that draws a lazy layout's disappearing items, set on it by its animator. */
public final class DisappearingItemsNode extends ModifierNode {
    public LazyItemAnimator animator;
    /** This node as the modifier node it is; attached follows it. */
    public final DisappearingItemsNode layer = this;
    public boolean attached;

    @Override
    public void onAttach() {
        this.attached = true;
        this.animator.displayingNode = this;
    }

    @Override
    public void onDetach() {
        this.attached = false;
        this.animator.reset();
    }
}
