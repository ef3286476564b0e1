package unnamed;

/** The three fixed colours of a built palette (packed Color values), the middle one its base colour. */
public final class PaletteColors {
    public final long first;
    public final long base;
    public final long last;

    public PaletteColors(long first, long base, long last) {
        this.first = first;
        this.base = base;
        this.last = last;
    }
}
