package unnamed;

import java.util.List;

/** The file preview's bottom bar: its action buttons in order, and whether a "more" button follows them. */
public final class SuggestionList {
    public final List items;
    public final boolean showMore;

    public SuggestionList(List items, boolean showMore) {
        this.items = items;
        this.showMore = showMore;
    }
}
