/*
 * Immutable span of text, given as an offset and length, with a start time and an optional end
 * time. It is compared and hashed over all four fields.
 */
package unnamed;

public final class TextSegment {

    public final int offset;
    public final int length;
    public final double startAt;
    /**
     * May be null; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final Double endAt;


    public TextSegment(int offset, int length, double startAt, Double endAt) {
        this.offset = offset;
        this.length = length;
        this.startAt = startAt;
        this.endAt = endAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSegment)) return false;
        TextSegment o = (TextSegment) other;
        if (offset != o.offset) return false;
        if (length != o.length) return false;
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0.
        if (Double.compare(startAt, o.startAt) != 0) return false;
        if (!ObjectsUtil.areEqual(endAt, o.endAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(offset);
        result = ObjectUtils.hashCombineInt(length, result * 31, 31);
        result = FormatUtils.hashDouble(startAt, result, 31);
        result = result + (endAt == null ? 0 : endAt.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Segment(offset=").append(offset).append(", length=").append(length);
        sb.append(", startAt=").append(startAt).append(", endAt=").append(endAt).append(")");
        return sb.toString();
    }
}
