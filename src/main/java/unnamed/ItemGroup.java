package unnamed;

/**
 * A group of items kept by int id in order (as a navigation graph keeps its destinations);
 * ItemIterator walks them by position and removes them.
 */
public class ItemGroup {
    public final SparseItems items = new SparseItems();
}
