package unnamed;

import java.util.List;

/**
 * What an item-set card shows: the id of the stored set it looks up, the title and lines shown while no record is
 * stored under that id, and how many of the record's files it lays out in rows of how many columns.
 */
public final class ItemSetUiState {
    public final String setId;
    public final String fallbackTitle;
    public final List fallbackLines;
    public final int columns;
    public final int order;

    public ItemSetUiState(String setId, String fallbackTitle, List fallbackLines, int columns, int order) {
        this.setId = setId;
        this.fallbackTitle = fallbackTitle;
        this.fallbackLines = fallbackLines;
        this.columns = columns;
        this.order = order;
    }
}
