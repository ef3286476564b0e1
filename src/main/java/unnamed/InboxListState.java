package unnamed;

import java.util.List;

/**
 * What the inbox list shows: its items and whether they are still loading. The list screen shows
 * a progress box while loading with no items, the no-source card when nothing loaded, and the
 * list otherwise.
 */
public final class InboxListState {

    public final List items;

    public final boolean loading;

    public InboxListState(List items, boolean loading) {
        this.items = items;
        this.loading = loading;
    }
}
