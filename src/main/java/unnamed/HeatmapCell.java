package unnamed;

import java.util.Objects;

/** One generated-UI heatmap cell: its value at a row and column key. */
public final class HeatmapCell {
    public final double value;
    public final String row;
    public final String column;

    public HeatmapCell(double value, String row, String column) {
        this.value = value;
        this.row = row;
        this.column = column;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeatmapCell)) return false;
        HeatmapCell c = (HeatmapCell) o;
        return Double.compare(value, c.value) == 0 && row.equals(c.row) && column.equals(c.column);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, row, column);
    }

    @Override
    public String toString() {
        return "HeatmapCell(value=" + value + ", row=" + row + ", col=" + column + ")";
    }
}
