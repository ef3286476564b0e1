// Stands in for Vico's ColumnCartesianLayerModel (the column layer's model, which its merge modes read): the series
// (each a list of its entries), the x range, the y range (start, end) and the stacked y range (stackedStart, stackedEnd),
// and the extras the model was built with.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemBounds {
    public double start;
    public double end;
    public double stackedStart;
    public double stackedEnd;
    public List<List<SeriesEntry>> series = new ArrayList<>();
    public double minX;
    public double maxX;
    public ScopeState2 extraStore = new ScopeState2();
}
