// Stands in for Vico's MutableCartesianChartRanges.MutableYRange: a y range that the layers' tryUpdate widens to take
// in each layer's minY..maxY.
package unnamed;

public final class MutableYRange implements GeometryAnimation {
    public double minY;
    public double maxY;

    public MutableYRange(double minY, double maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }

    public void tryUpdate(double minY, double maxY) {
        this.minY = Math.min(this.minY, minY);
        this.maxY = Math.max(this.maxY, maxY);
    }

    @Override
    public double getMinY() {
        return minY;
    }

    @Override
    public double getMaxY() {
        return maxY;
    }

    @Override
    public double getLength() {
        return maxY - minY;
    }
}
