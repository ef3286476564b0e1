package unnamed;

/** One option of a filter chip row: the key a selection stores, and the label it shows. */
public final class FilterOption {
    public final String key;
    public final String label;

    public FilterOption(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
