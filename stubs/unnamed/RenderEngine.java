// Stands in for foundation's lazy-list cache-window prefetch logic (CacheWindowLogic) under the name RenderEngine: the
// cache window (how far ahead of and behind the viewport to keep items) and the sizes and offsets of the items it holds.
// The stand-in measures no items ahead of time, so scrolling schedules nothing and the window holds no items.
package unnamed;

public class RenderEngine {
    /** The cache window: the ahead and behind extents for a viewport. */
    public final MeasureSpecProvider cacheWindow;
    /** The held items' main-axis sizes and offsets, by position in the window (none measured here). */
    public int[] sizes = new int[0];
    public int[] offsets = new int[0];
    /** The last scroll delta handed in (onScroll). */
    public float lastScrollDelta;

    public RenderEngine(MeasureSpecProvider cacheWindow) {
        this.cacheWindow = cacheWindow;
    }

    /** Whether a cache window is set, so that scrolling may prefetch. */
    public boolean isEnabled() {
        return cacheWindow != null;
    }

    /** Drops the held items (after the list's items changed). */
    public void update() {
        sizes = new int[0];
        offsets = new int[0];
    }

    /** onScroll: the window follows the scroll by delta over the list's layout (the scope); nothing is prefetched. */
    public void render(AggregationState scope, float delta) {
        lastScrollDelta = delta;
    }

    /** Keeps the item at index between the window's first and last (measured by result); none is held here. */
    public void render(ItemAnchor result, int first, int last, int index) {
    }
}
