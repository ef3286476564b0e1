package unnamed;

/** A list item with a title. */
public final class TitledItem {
    public final String title;

    public TitledItem(String title) {
        this.title = title;
    }
}
