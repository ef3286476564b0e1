package unnamed;

/**
 * The memory screen's delete-all dialog slots over one state (kind 10 its dismiss button on the dialog flag, 11
 * its text on the conversations), whose bodies were not kept (see LostContentLambda): they show what they captured.
 */
public final class ChipLabelAction extends LostContentLambda {
    public final int kind;

    public ChipLabelAction(int kind, MutableValue state) {
        super(state);
        this.kind = kind;
    }
}
