package unnamed;

/** What a list's colour bar item is drawn with: its colour (packed). */
public final class ItemSpec {
    public final long color;

    public ItemSpec(long color) {
        this.color = color;
    }
}
