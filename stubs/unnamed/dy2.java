package unnamed;

import java.util.List;

// Stands in for the chart library's vertical axis value provider as its bundled item placer (VerticalAxisItemPlacer) calls it (dy2): the
// values to place from `from` to `to` (absolute values, direction 1 up from zero or -1 down), given the axis length
// and one item's size.
public interface dy2 {
    List a(ag1 context, double from, double to, float size, float itemSize, int direction);
}
