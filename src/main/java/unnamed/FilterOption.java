package unnamed;

/** One option of a filter chip row: the key a selection stores. */
public final class FilterOption {
    public final String key;

    public FilterOption(String key) {
        this.key = key;
    }
}
