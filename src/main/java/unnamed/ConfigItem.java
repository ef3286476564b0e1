/*
 * Holds six fields filled by one of two constructors; the first stores the given id, name, lists,
 * description and enabled flag directly.
 */
package unnamed;

import java.util.List;

public final class ConfigItem {
    public final Object id;
    public final Object name;
    public final Object items;
    public final Object extras;
    public boolean enabled;
    public Object description;

    public ConfigItem(String id, String name, List items, String description, boolean enabled, List extras) {
        this.enabled = enabled;
        this.id = id;
        this.name = name;
        this.items = items;
        this.description = description;
        this.extras = extras;
    }

    /**
     * Reuses the fields for another shape: id holds state, name and items hold int and float
     * states for page and offset, and extras holds a LazyLayoutNearestRangeState for page with 30
     * and 100. On this path enabled stays false and description stays null.
     */
    public ConfigItem(int page, float offset, zp7 state) {
        this.id = state;
        this.name = new SnapshotMutableIntStateImpl(page);
        this.items = new SnapshotMutableFloatStateImpl(offset);
        this.extras = new LazyLayoutNearestRangeState(page, 30, 100);
    }
}
