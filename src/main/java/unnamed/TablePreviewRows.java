package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class TablePreviewRows extends LostHandlerLambda {
    public TablePreviewRows(Object... captured) {
        super(captured);
    }
}
