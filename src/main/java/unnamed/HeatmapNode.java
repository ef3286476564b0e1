package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

/**
 * UI node that wraps heatmap data. Equality, hashing and the string form all come from that
 * payload, so two nodes with equal payloads are interchangeable. A null payload makes equals and
 * hashCode throw.
 */
public final class HeatmapNode implements HeyUINode {
    public final HeatmapData payload;

    public HeatmapNode(HeatmapData heatmapData) {
        this.payload = heatmapData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HeatmapNode) {
            return this.payload.equals(((HeatmapNode) obj).payload);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Heatmap(payload=" + this.payload + ")";
    }
}
