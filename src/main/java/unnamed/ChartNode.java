package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

/** A GenUI chart (chart.v1). */
public final class ChartNode implements HeyUINode {
    public final ChartData spec;
    /** The chart (spec), under the name other callers give it. */
    public final ChartData schema;

    public ChartNode(ChartData spec) {
        this.spec = spec;
        this.schema = spec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChartNode)) return false;
        ChartNode o = (ChartNode) other;
        return java.util.Objects.equals(spec, o.spec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(spec);
    }

    @Override
    public String toString() {
        return "Chart(" + "spec=" + spec + ")";
    }
}
