// Stands in for Vico's LineCartesianLayerModel.Partial under the name EntryItems: a line layer's series (each a list of
// its (x, y) entries), as a chart model transaction collects it.
package unnamed;

import java.util.List;

public final class EntryItems {
    public final List series;

    public EntryItems(List series) {
        this.series = series;
    }
}
