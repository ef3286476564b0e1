/*
 * A HeyUINode wrapping a gauge payload, with its value, range, label and tint copied into fields
 * at construction. Equality, hashing and toString use only the payload, so the copied fields never
 * affect comparison.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

public final class GaugeNode implements HeyUINode {
    public final GaugeNode2 payload;

    // The payload's values under the names the progress row reads them by (colorName is the tint).
    public final double value, min, max;
    public final String label, colorName;

    public GaugeNode(GaugeNode2 gaugeNode2) {
        this.payload = gaugeNode2;
        this.value = gaugeNode2.value;
        this.min = gaugeNode2.min;
        this.max = gaugeNode2.max;
        this.label = gaugeNode2.label;
        this.colorName = gaugeNode2.tint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof GaugeNode) && this.payload.equals(((GaugeNode) obj).payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        // Prints only the payload, through the payload's own toString.
        return "Gauge(payload=" + this.payload + ")";
    }
}
