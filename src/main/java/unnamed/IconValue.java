package unnamed;

/** What a focused text field shows next to it (e.g. its command menu anchor): the field's bounds. */
public final class IconValue {
    public final Measurer coordinates;

    public IconValue(Measurer coordinates) {
        this.coordinates = coordinates;
    }
}
