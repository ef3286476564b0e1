package unnamed;

/** The value a chip's label state holds: the label shown after the chip's title (with any extra label). */
public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
