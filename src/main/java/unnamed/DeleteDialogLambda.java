package unnamed;

/** A row's delete dialog choice: closes the dialog and deletes the row; kind 1 is the group row's alternate choice. */
public final class DeleteDialogLambda extends MergedLambda {
    public final ConversationRow row;
    public final BinaryInvoker2 onDelete;
    public final MutableValue visible;
    public final int kind;

    public DeleteDialogLambda(ConversationRow row, BinaryInvoker2 onDelete, MutableValue visible, int kind) {
        this.row = row;
        this.onDelete = onDelete;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        onDelete.invoke(row, kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
