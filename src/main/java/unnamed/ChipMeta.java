package unnamed;

/** What a clip chip shows besides its item: its label and the icon for the item's kind. */
public final class ChipMeta {
    public final String label;
    public final Object icon;
    /** The link's description, where one was found for it (the chip shows it under the label). */
    public String description;

    public ChipMeta(String label, Object icon) {
        this.label = label;
        this.icon = icon;
    }
}
