package unnamed;

/** The related sheet's effect as ChatScreenContent calls it before opening the sheet, whose body was not kept: it does nothing. */
public final class SheetHelpers {
    private SheetHelpers() {
    }

    public static void sheetEffect(int changed, Object composer) {
    }
}
