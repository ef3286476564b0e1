package unnamed;

import java.util.Set;

/** Spreadsheet extensions: the file preview keeps them in the table category. */
public final class SpreadsheetExtensions {
    public static final Set<String> a = Set.of("xls", "xlsx", "xlsm", "ods", "numbers");

    private SpreadsheetExtensions() {
    }
}
