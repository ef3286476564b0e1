package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One series of a GenUI chart: its name and points. */
public final class ChartSeries {
    public final String name;
    public final ArrayList<ChartPoint> points;

    public ChartSeries(String name, List<ChartPoint> points) {
        this.name = name;
        this.points = points instanceof ArrayList ? (ArrayList<ChartPoint>) points : new ArrayList<>(points);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof ChartSeries && java.util.Objects.equals(name, ((ChartSeries) o).name) && points.equals(((ChartSeries) o).points);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name) * 31 + points.hashCode();
    }

    @Override
    public String toString() {
        return "ChartSeries(name=" + name + ", points=" + points + ')';
    }
}
