/*
 * An immutable value for one stat card: title, value, label, delta, trend and a list of secondary
 * entries. Equality, hashing and text output all use exactly those six fields. trendDirection,
 * caption and details point to the same objects as trend, label and secondary and take no part in
 * equals or hashCode.
 */
package unnamed;

import java.util.ArrayList;

public final class StatCardNode {
    public final String delta;
    public final String label;
    public final ArrayList secondary;
    public final String title;
    public final String trend;
    public final String value;
    /** The trend, caption and secondary figures under the names the card's content lambda reads. */
    public final String trendDirection, caption;
    public final ArrayList details;

    public StatCardNode(String title, String value, String label, String delta, String trend, ArrayList secondary) {
        this.title = title;
        this.value = value;
        this.label = label;
        this.delta = delta;
        this.trend = trend;
        this.secondary = secondary;
        // These are assigned from the same constructor arguments, so each alias always holds the
        // same reference as its source field.
        this.trendDirection = trend;
        this.caption = label;
        this.details = secondary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatCardNode)) {
            return false;
        }
        StatCardNode statCardNode = (StatCardNode) obj;
        // value and secondary are compared with equals directly and must be non-null, or an
        // exception is thrown; title, label, delta and trend may be null.
        return ObjectsUtil.areEqual(this.title, statCardNode.title) && this.value.equals(statCardNode.value) && ObjectsUtil.areEqual(this.label, statCardNode.label) && ObjectsUtil.areEqual(this.delta, statCardNode.delta) && ObjectsUtil.areEqual(this.trend, statCardNode.trend) && this.secondary.equals(statCardNode.secondary);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Combines fields with a multiplier of 31 in the order title, value, label, delta, trend,
        // secondary, with null strings counting as 0, so cards that are equal also hash equally.
        int hashCombineString = ObjectUtils.hashCombineString((str == null ? 0 : str.hashCode()) * 31, 31, this.value);
        String str2 = this.label;
        int hashCode = (hashCombineString + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.delta;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.trend;
        return this.secondary.hashCode() + ((hashCode2 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists the six compared fields in declaration order; the aliases are left out.
        StringBuilder builder = ObjectUtils.newBuilder5("StatCardNode(title=", this.title, ", value=", this.value, ", label=");
        LogFormatter2.appendFields(builder, this.label, ", delta=", this.delta, ", trend=");
        builder.append(this.trend);
        builder.append(", secondary=");
        builder.append(this.secondary);
        builder.append(")");
        return builder.toString();
    }
}
