package unnamed;

/** Dismisses a row's delete dialog: clears its flag. */
public final class DeleteDismissLambda extends MergedLambda {
    public final ConversationRow row;
    public final MutableValue visible;
    public final int kind;

    public DeleteDismissLambda(ConversationRow row, MutableValue visible, int kind) {
        this.row = row;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
