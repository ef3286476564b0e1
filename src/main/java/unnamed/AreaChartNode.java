/*
 * An HeyUI node for an area chart that only wraps its ChartData and has value semantics, so two
 * nodes holding equal chart data are interchangeable.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

public final class AreaChartNode implements HeyUINode {
    public final ChartData schema;

    public AreaChartNode(ChartData chartData) {
        this.schema = chartData;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is decided by schema.equals alone, which agrees with hashCode returning the
        // schema's hash.
        if (this != obj) {
            if (obj instanceof AreaChartNode) {
                AreaChartNode areaChartNode = (AreaChartNode) obj;
                if (this.schema.equals(areaChartNode.schema)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.schema.hashCode();
    }

    @Override
    public final String toString() {
        return "AreaChart(schema=" + this.schema + ")";
    }
}
