package unnamed;

/** An entry laid out in a column. */
public final class ColumnEntry {
}
