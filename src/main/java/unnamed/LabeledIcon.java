package unnamed;

/** An entry shown as a label (string resource) and an icon. */
public final class LabeledIcon {
    public final int label;
    public final y55 icon;

    public LabeledIcon(int label, y55 icon) {
        this.label = label;
        this.icon = icon;
    }
}
