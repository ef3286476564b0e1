// Stands in for Vico's ColumnCartesianLayerModel.Partial under the name BarItems: a column layer's series (each a list of
// its (x, y) entries), as a chart model transaction collects it.
package unnamed;

import java.util.List;

public final class BarItems {
    public final List series;

    public BarItems(List series) {
        this.series = series;
    }
}
