package unnamed;

import java.util.ArrayList;

/** Collects a line chart's series while the chart model is built: one list of (index, value) pairs per series. */
public final class ChartItemsBuilder {
    public final ArrayList items = new ArrayList();
}
