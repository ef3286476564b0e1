package unnamed;

import java.util.Set;

/** Spreadsheet extensions: the file preview keeps them in the table category. */
public final class l88 {
    public static final Set<String> a = Set.of("xls", "xlsx", "xlsm", "ods", "numbers");

    private l88() {
    }
}
