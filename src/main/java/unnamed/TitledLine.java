package unnamed;

/** A live-work sheet's heading: its title and an optional subtitle (the current action, or a count). */
public final class TitledLine {
    public final String title;
    public final String subtitle;

    public TitledLine(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
