package unnamed;

/** CollectionUi's composable lambda for the collection screen's scaffold body (items, query, rows, filters, selection, snackbar), whose body was not kept: it shows what it captured (see LostContentLambda). */
public final class p32 extends LostContentLambda {
    public p32(Object... captured) {
        super(captured);
    }
}
