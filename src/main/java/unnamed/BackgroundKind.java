package unnamed;

/**
 * The chat background settings page's kinds, one option chip each, in the order the page's editors take them by
 * ordinal (0 the preset thumbnail with save, 1 the colour palette, 2 the emoji picker, 3 the photo grid, 4 the
 * shuffle hint). key names the kind in the chip's test tag; it is the source type that ChatBackgroundParser reads
 * for the same kind, in the same order.
 */
public enum BackgroundKind {
    PRESET("preset"),
    COLOR("color"),
    EMOJI("emoji"),
    PHOTO("photo"),
    SHUFFLE("shuffle");

    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String key;

    BackgroundKind(String key) {
        this.key = key;
    }
}
