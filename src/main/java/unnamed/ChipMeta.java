package unnamed;

/** What a clip chip shows besides its item: its label and the icon for the item's kind. */
public final class ChipMeta {
    public final String label;
    public final Object icon;

    public ChipMeta(String label, Object icon) {
        this.label = label;
        this.icon = icon;
    }
}
