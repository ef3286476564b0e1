/*
 * Item tied to an int start and end with a string tag, where a start greater than end is rejected
 * at construction. A masked copy helper and value equality sit on top of these four fields.
 */
package unnamed;

public final class TaggedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public TaggedRange(Object obj, int start, int end) {
        // Short form that uses an empty tag.
        this(start, end, obj, "");
    }

    public TaggedRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;

        // start equal to end is accepted; start 5 with end 2 reaches Checks.require.
        if (start > end) {
            Checks.require("Reversed range is not supported");
        }
    }

    // Bit 1 of the mask keeps the range's item, bit 4 keeps its end.
    public static TaggedRange copy(TaggedRange range, ItemValue value, int i, int i2) {
        // Start and tag always come from range; copy(r, v, 9, 0) gives item v and end 9, while
        // mask 5 keeps both of r's.
        Object itemValue = (i2 & 1) != 0 ? range.item : value;
        int startValue = range.start;
        int endValue = (i2 & 4) != 0 ? range.end : i;
        String tagValue = range.tag;
        return new TaggedRange(startValue, endValue, itemValue, tagValue);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TaggedRange)) {
            return false;
        }
        TaggedRange range = (TaggedRange)object;
        Object obj1 = this.item;
        Object obj2 = range.item;
        // Item and tag are compared through ObjectsUtil.areEqual; the int bounds are compared
        // directly.
        if (!ObjectsUtil.areEqual(obj1, obj2)) {
            return false;
        }
        int start1 = this.start;
        int start2 = range.start;
        if (start1 != start2) {
            return false;
        }
        int i2 = this.end;
        int i = range.end;
        if (i2 != i) {
            return false;
        }
        Object tagObj = this.tag;
        Object obj2TagObj = range.tag;
        return ObjectsUtil.areEqual(tagObj, obj2TagObj);
    }

    public int hashCode() {
        Object obj = this.item;
        // A null item hashes as 0, but tag.hashCode below needs a non-null tag.
        int result = obj == null ? 0 : obj.hashCode();
        int iterHash = ObjectUtils.hashCombineInt(this.start, result * 31, 31);
        iterHash = ObjectUtils.hashCombineInt(this.end, iterHash, 31);
        return this.tag.hashCode() + iterHash;
    }

    public String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
