/*
 * Ties an owner store to a subcomposition state and three LayoutStateCallback slots. The slots are
 * created with ids 0, 1 and 2, and each refers back to this holder.
 */
package unnamed;

public final class SubcomposeLayoutHolder {
    public final ClearableStore owner;
    /**
     * Assigned from outside after construction; it stays null until then.
     */
    public SubcompositionState state;
    public final LayoutStateCallback childSlot;
    public final LayoutStateCallback subSlot;
    public final LayoutStateCallback extraSlot;

    public SubcomposeLayoutHolder(ClearableStore activity) {
        this.owner = activity;
        this.childSlot = new LayoutStateCallback(this, 0);
        this.subSlot = new LayoutStateCallback(this, 1);
        this.extraSlot = new LayoutStateCallback(this, 2);
    }

    /**
     * Until state is assigned, this reports an illegal-argument error and returns null.
     */
    public final SubcompositionState requireState() {
        SubcompositionState state = this.state;
        if (state != null) {
            return state;
        }
        Errors.illegalArgument("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
