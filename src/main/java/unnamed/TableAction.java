/*
 * Three actions offered for a table: copy it, export it as CSV, or share it.
 */
package unnamed;

public enum TableAction {
    COPY_TABLE,
    EXPORT_CSV,
    SHARE,
}
