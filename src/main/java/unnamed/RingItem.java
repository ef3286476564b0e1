package unnamed;

/** One ring of a progress-ring chart: its progress (0..1) and an optional colour name. */
public final class RingItem {
    public final double progress;
    public final String colorName;

    public RingItem(double progress, String colorName) {
        this.progress = progress;
        this.colorName = colorName;
    }
}
