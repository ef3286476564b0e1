package unnamed;

/** A table card's body: filter, sortable headers and rows, more and full-sheet buttons. Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class TableBodyLambda extends LostContentLambda {
    public TableBodyLambda(Object rows, boolean largeFont, Object shown, Object headers, Object sorted, Object query, Object sortColumn, Object ascending, Object showAll, Object sheetVisible) {
        super(rows, largeFont, shown, headers, sorted, query, sortColumn, ascending, showAll, sheetVisible);
    }
}
