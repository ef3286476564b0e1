package unnamed;

// Stands in for the lazy list's measured item (LazyListMeasuredItem) under the name ArrangementEntry;
// VisibleItem is another of its names. children are its placeables, offsets their x,y pairs, base its
// visual offset, mirrored whether it places without the layout direction's mirroring, and position
// stays Integer.MIN_VALUE until position() has run.
public class ArrangementEntry extends VisibleItem {
    public boolean mirrored;
    public int position = Integer.MIN_VALUE;
    public long base;
}
