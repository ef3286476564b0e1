package unnamed;

/** One row of the source filters: the key toggled in the filter set. */
public final class SourceFiltersRow {
    public final String key;

    public SourceFiltersRow(String key) {
        this.key = key;
    }
}
