package unnamed;

// Stands in for the foundation's EmptyBoxMeasurePolicy (the policy of a box with no children).
public final class StyleDefaults extends RowColumnMeasurePolicy {
    public static final StyleDefaults DEFAULT = new StyleDefaults();

    private StyleDefaults() {
        super("Box", null, null, false);
    }
}
