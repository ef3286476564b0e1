/*
 * An immutable value pairing an ItemCount with four display strings, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class LocalizedWeeklyDigestItem {
    public final ItemCount item;
    public final String title;
    public final String hint;
    public final String countText;
    public final String spoken;

    public LocalizedWeeklyDigestItem(ItemCount item, String title, String hint, String countText, String spoken) {
        // All four strings must be non-null; item is not checked here.
        SharedOutlines.checkAllNotNull(title, hint, countText, spoken);
        this.item = item;
        this.title = title;
        this.hint = hint;
        this.countText = countText;
        this.spoken = spoken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LocalizedWeeklyDigestItem) {
            // Two items are equal only when item and all four strings match; item is compared with
            // its own equals.
            if (this.item.equals(((LocalizedWeeklyDigestItem) other).item) &&
                    ObjectsUtil.areEqual(this.title, ((LocalizedWeeklyDigestItem) other).title) &&
                    ObjectsUtil.areEqual(this.hint, ((LocalizedWeeklyDigestItem) other).hint) &&
                    ObjectsUtil.areEqual(this.countText, ((LocalizedWeeklyDigestItem) other).countText) &&
                    ObjectsUtil.areEqual(this.spoken, ((LocalizedWeeklyDigestItem) other).spoken)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // item's hash times 31 is folded with title, hint and countText using multiplier 31, and
        // spoken's hash is added last.
        int result = ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(this.item.hashCode() * 31, 31, this.title), 31, this.hint), 31, this.countText);
        return this.spoken.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The result reads like "LocalizedWeeklyDigestItem(item=…, title=…, hint=…, countText=…,
        // spoken=…)".
        final StringBuilder sb = new StringBuilder();
        sb.append("LocalizedWeeklyDigestItem(item=");
        sb.append(this.item);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", hint=");
        LogFormatter2.appendFields(sb, this.hint, ", countText=", this.countText, ", spoken=");
        return LogFormatter2.appendSuffix(this.spoken, ")", sb);
    }
}
