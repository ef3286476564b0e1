package unnamed;

/** A table's full sheet: headers and all rows. Its layout was not kept: it shows what it captured (see LostContentLambda). */
public final class TableSheetLambda extends LostContentLambda {
    public TableSheetLambda(boolean largeFont, Object rows, Object headers) {
        super(largeFont, rows, headers);
    }
}
