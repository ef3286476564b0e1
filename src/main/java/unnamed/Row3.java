/*
 * Immutable row of id, title and body strings, all required to be non-null, with value equality, a
 * combined hash and a debug string labelled "Row".
 */
package unnamed;

public final class Row3 {
    public final String id;
    public final String title;
    public final String body;

    public Row3(String id, String title, String body) {
        // The non-null check up front is what lets hashCode call hashCode on each field without a
        // null guard.
        ObjectUtils.requireNotNull3(id, title, body);
        this.id = id;
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Row3)) return false;
        Row3 that = (Row3) other;
        if (!ObjectsUtil.equal(this.id, that.id)) return false;
        if (!ObjectsUtil.equal(this.title, that.title)) return false;
        return ObjectsUtil.equal(this.body, that.body);
    }

    @Override
    public int hashCode() {
        // The result is 961·id + 31·title + body. For example, "a", "b", "c" gives 961·97 + 31·98
        // + 99 = 93217 + 3038 + 99 = 96354.
        int h = this.id.hashCode();
        h = 31 * h + this.title.hashCode();
        return 31 * h + this.body.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Row(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(")");
        return sb.toString();
    }
}
