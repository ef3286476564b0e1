package unnamed;

/** An option of a picker list: the key its callback is given when the option is tapped, and the label shown for it. */
public final class ListOption {
    public final String key;
    public final String label;

    public ListOption(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
