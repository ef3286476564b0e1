/*
 * Value object for a gauge that holds its title, value, range, labels, style and tint. equals and
 * hashCode cover all eight fields in the same order. Any string field may be null: equals compares
 * strings through ObjectsUtil.areEqual, and hashCode counts a null string as 0.
 */
package unnamed;

public final class GaugeNode2 {
    public final String title;
    public final double value;
    public final double min;
    public final double max;
    public final String label;
    public final String valueLabel;
    public final String style;
    public final String tint;

    public GaugeNode2(String title, double value, double min, double max, String label, String valueLabel, String style, String tint) {
        this.title = title;
        this.value = value;
        this.min = min;
        this.max = max;
        this.label = label;
        this.valueLabel = valueLabel;
        this.style = style;
        this.tint = tint;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GaugeNode2)) {
            return false;
        }
        GaugeNode2 other = (GaugeNode2) obj;
        if (!ObjectsUtil.areEqual(this.title, other.title)) {
            return false;
        }
        // Double.compare treats two NaNs as equal and tells 0.0 apart from -0.0, unlike ==.
        if (Double.compare(this.value, other.value) != 0) {
            return false;
        }
        if (Double.compare(this.min, other.min) != 0) {
            return false;
        }
        if (Double.compare(this.max, other.max) != 0) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.label, other.label)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.valueLabel, other.valueLabel)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.style, other.style)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.tint, other.tint)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into a running hash with multiplier 31, in declaration order. The doubles
     * are folded by FormatUtils.hashDouble, which receives the running hash and 31. A null title
     * starts the hash at 0.
     */
    public final int hashCode() {
        String title = this.title;
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        int f = FormatUtils.hashDouble(this.value, hash, 31);
        int f2 = FormatUtils.hashDouble(this.min, f, 31);
        int f3 = FormatUtils.hashDouble(this.max, f2, 31);
        String label = this.label;
        // From here each step adds a string's hash, or 0 for null, and then multiplies by 31. The
        // last step (tint) only adds.
        int hash2 = f3 + (label == null ? 0 : label.hashCode());
        int sum = hash2 * 31;
        String valueLabel = this.valueLabel;
        int hash3 = sum + (valueLabel == null ? 0 : valueLabel.hashCode());
        int product = hash3 * 31;
        String style = this.style;
        int hash4 = product + (style == null ? 0 : style.hashCode());
        int sum2 = hash4 * 31;
        String tint = this.tint;
        return sum2 + (tint != null ? tint.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order, labelled GaugeNode(...) rather than with the class
     * name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("GaugeNode(title=");
        sb.append(this.title);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", label=");
        sb.append(this.label);
        StringBuilders.appendStrings(sb, ", valueLabel=", this.valueLabel, ", style=", this.style);
        return LogFormatter.appendLast(", tint=", this.tint, ")", sb);
    }
}
