/*
 * An immutable chart data point pairing a ScalarValue x with a double y, which are also exposed
 * again as key and amount. Equality and hashing use only x and y.
 */
package unnamed;

/**
 * 二维图表上的一个数据点，由 X/Y 坐标组成。
 */
public final class ChartPoint {
    /** 横坐标 */
    public final ScalarValue x;
    /** 纵坐标（数值） */
    public final double y;
    public ChartPoint(ScalarValue x, double y) {
        this.x = x;
        this.y = y;
        this.key = x;
        this.amount = y;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChartPoint)) return false;
        ChartPoint that = (ChartPoint) o;
        // Double.compare makes two NaN y values equal and keeps 0.0 and -0.0 distinct, which
        // agrees with Double.hashCode in hashCode.
        return x.equals(that.x) && Double.compare(y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = x.hashCode();
        result = 31 * result + Double.hashCode(y);
        return result;
    }

    @Override
    public final String toString() {
        return "ChartPoint(x=" + this.x + ", y=" + this.y + ")";
    }

    /** x and y under the names the chart's tap handler reads. */
    public final ScalarValue key;
    public final double amount;
}
