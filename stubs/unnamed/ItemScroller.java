// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope as a lazy list makes it for a scroll
// (LazyLayoutScrollScope(state, scrollScope); kind 0 the list's): the list state it moves and the scroll session it
// runs in. Nothing is measured here, so every item counts as shown and a scroll to an item lands on it at once.
package unnamed;

public final class ItemScroller {
    public final ScrollSession scrollScope;
    public final ConfigRepository state;
    public final int kind;

    public ItemScroller(ScrollSession scrollScope, ConfigRepository state, int kind) {
        this.scrollScope = scrollScope;
        this.state = state;
        this.kind = kind;
    }

    /** snapToItem: the item at index becomes the first visible one, scrolled by offset. */
    public void snapToItem(int index, int offset) {
        state.requestScrollToItem(index, offset);
    }
}
