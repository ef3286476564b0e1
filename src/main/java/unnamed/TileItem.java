package unnamed;

/** One tile of a TileGroup: what its chip and detail panel show. */
public final class TileItem {
    public final Object value;

    public TileItem(Object value) {
        this.value = value;
    }
}
