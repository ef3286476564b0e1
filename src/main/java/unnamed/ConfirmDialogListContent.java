package unnamed;

/** The confirm dialog's list content whose body was not kept (see LostContentLambda): as a list builder it adds no items. */
public final class ConfirmDialogListContent extends LostContentLambda {
    public ConfirmDialogListContent(Object... captured) {
        super(captured);
    }
}
