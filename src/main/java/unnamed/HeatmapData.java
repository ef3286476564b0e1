package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/** A generated-UI heatmap: title, axis labels and its cells (HeatmapCell: row, column, value). */
public final class HeatmapData {
    public final String title;
    public final String xLabel;
    public final String yLabel;
    public final ArrayList cells;

    public HeatmapData(String title, String xLabel, String yLabel, ArrayList cells) {
        this.title = title;
        this.xLabel = xLabel;
        this.yLabel = yLabel;
        this.cells = cells;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeatmapData)) return false;
        HeatmapData d = (HeatmapData) o;
        return Objects.equals(title, d.title) && Objects.equals(xLabel, d.xLabel) && Objects.equals(yLabel, d.yLabel) && cells.equals(d.cells);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(title) * 31 + Objects.hashCode(xLabel)) * 31 + Objects.hashCode(yLabel)) * 31 + cells.hashCode();
    }

    @Override
    public String toString() {
        return "HeatmapData(title=" + title + ", xLabel=" + xLabel + ", yLabel=" + yLabel + ", cells=" + cells + ")";
    }
}
