package unnamed;

import java.util.ArrayList;

/** The card last pinned to the home-screen widget: its title, its key/value lines and when it was saved. */
public final class PinnedCardData {
    public final String title;
    public final ArrayList lines;
    public final long updatedAt;

    public PinnedCardData(String title, ArrayList lines, long updatedAt) {
        this.title = title;
        this.lines = lines;
        this.updatedAt = updatedAt;
    }
}
