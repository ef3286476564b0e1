package unnamed;

// Stands in for PagerState (pager state of onboarding pager) under the name LayoutState; the members its callers use (nothing here is measured or runs by itself).
public class LayoutState {
    public Object scrollPosition = null;
    public Object layoutHolder = null;
    public boolean isAnimating;
    public static Object Companion = null;
    public Object offset = null;
    public Object pinnedItems = null;
    public LayoutState(int p0, float p1, Object p2) {
    }
    public Object hasPrevious() { return null; }
    public Object hasNext() { return null; }
    public Object selectionBounds(boolean p0) { return null; }
    public Object getKey() { return null; }
    public Object getPosition() { return null; }
    public Object getLabel() { return null; }
    public int itemCount() { return 0; }
    public Object visibleItems() { return null; }
    public Object currentCount() { return null; }
    public Object totalCount() { return null; }
}
