/*
 * A constant set holding the two spreadsheet extensions, in lowercase and without dots.
 */
package unnamed;

import java.util.Set;

public abstract class ExcelFileTypes {
    public static final Set<String> EXCEL_EXTENSIONS = ArrayHelpers.setOf(new String[]{"xlsx", "xls"});
}
