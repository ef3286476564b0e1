/*
 * Value pairing a non-null id with a user flag, compared and hashed on both fields.
 */
package unnamed;

public final class Row2 {
    public final String id;
    public final boolean isUser;

    public Row2(String id, boolean isUser) {
        // getClass throws NullPointerException for a null id; hashCode depends on this check.
        id.getClass();
        this.id = id;
        this.isUser = isUser;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Row2)) {
            return false;
        }
        Row2 row2 = (Row2) other;
        return ObjectsUtil.areEqual(this.id, row2.id) && this.isUser == row2.isUser;
    }

    public final int hashCode() {
        // For example, id "a" (hash 97) with isUser true gives 97*31 + 1231 = 4238.
        return Boolean.hashCode(this.isUser) + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return Telemetry.joinWithFlag("Row(id=", this.id, ", isUser=", ")", this.isUser);
    }
}
