package unnamed;

/** A choice of an option list: the value its callback is given when it is picked, and the label shown for it. */
public final class OptionItem {
    public final Object value;
    public final String label;

    public OptionItem(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
