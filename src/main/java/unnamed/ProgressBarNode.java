/*
 * Immutable holder for progress bar data: a required double value plus an optional total, label,
 * style and complete flag, with equals, hashCode and toString covering every field.
 */
package unnamed;

public final class ProgressBarNode {
    public final Boolean complete;
    public final String label;
    public final String style;
    public final Double total;
    public final double value;

    public ProgressBarNode(double d, Double d2, String str, String str2, Boolean bool) {
        this.value = d;
        this.total = d2;
        this.label = str;
        this.style = str2;
        this.complete = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarNode)) {
            return false;
        }
        ProgressBarNode progressBarNode = (ProgressBarNode) obj;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==;
        // the four nullable fields are compared with ObjectsUtil.equal.
        return Double.compare(this.value, progressBarNode.value) == 0 && ObjectsUtil.equal(this.total, progressBarNode.total) && ObjectsUtil.equal(this.label, progressBarNode.label) && ObjectsUtil.equal(this.style, progressBarNode.style) && ObjectsUtil.equal(this.complete, progressBarNode.complete);
    }

    @Override
    public final int hashCode() {
        // Multiply by 31 and add, field by field, counting a null field as 0. Double.hashCode
        // agrees with Double.compare because both work from the same bit pattern, so 0.0 and -0.0
        // also hash differently.
        int iHashCode = Double.hashCode(this.value) * 31;
        Double d = this.total;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.label;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.style;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.complete;
        return iHashCode4 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarNode(value=");
        sb.append(this.value);
        sb.append(", total=");
        sb.append(this.total);
        // label and style, each with its prefix, go to LogFormatter2.appendFields between the
        // total and complete parts.
        LogFormatter2.appendFields(sb, ", label=", this.label, ", style=", this.style);
        return sb.append(", complete=").append(this.complete).append(")").toString();
    }
}
