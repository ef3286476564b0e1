package unnamed;

import java.util.List;

/** A titled section of a list: its title (shown as a sticky header) and its entries. */
public final class SectionItem {
    public final String title;
    public final List entries;

    public SectionItem(String title, List entries) {
        this.title = title;
        this.entries = entries;
    }
}
