package unnamed;

/** A dialog's dismiss button (closing the dialog state or calling its dismiss). Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class DismissButtonContent extends LostContentLambda {
    public DismissButtonContent(int id, Object dismiss) {
        super(dismiss);
    }
}
