package unnamed;

import com.teltevio.heycc.ui.chat.ChartKind;

import java.util.ArrayList;

/** A GenUI chart (chart.v1): its kind, title, axis labels and series. */
public final class ChartData {
    public final ChartKind kind;
    public final String title, xLabel, yLabel;
    public final ArrayList<ChartSeries> series;

    public ChartData(ChartKind kind, String title, String xLabel, String yLabel, ArrayList<ChartSeries> series) {
        this.kind = kind;
        this.title = title;
        this.xLabel = xLabel;
        this.yLabel = yLabel;
        this.series = series;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChartData)) return false;
        ChartData c = (ChartData) o;
        return kind == c.kind && java.util.Objects.equals(title, c.title) && java.util.Objects.equals(xLabel, c.xLabel)
                && java.util.Objects.equals(yLabel, c.yLabel) && series.equals(c.series);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, title, xLabel, yLabel, series);
    }

    @Override
    public String toString() {
        return "ChartData(kind=" + kind + ", title=" + title + ", xLabel=" + xLabel + ", yLabel=" + yLabel + ", series=" + series + ')';
    }
}
