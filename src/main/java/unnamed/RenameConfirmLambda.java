package unnamed;

/** Confirms a row's rename dialog with the new title: closes the dialog and renames the row. */
public final class RenameConfirmLambda extends MergedLambda {
    public final ConversationRow row;
    public final BinaryInvoker2 onRename;
    public final MutableValue visible;
    public final int kind;

    public RenameConfirmLambda(ConversationRow row, BinaryInvoker2 onRename, MutableValue visible, int kind) {
        this.row = row;
        this.onRename = onRename;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object title) {
        visible.setValue(Boolean.FALSE);
        onRename.invoke(row, title);
        return kotlin.Unit.INSTANCE;
    }
}
