package unnamed;

/** The card the pinned-card widget shows, as stored in its preferences: the card's id and its title. */
public final class PinnedWidgetInfo {
    public final String id;
    public final String title;

    public PinnedWidgetInfo(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
