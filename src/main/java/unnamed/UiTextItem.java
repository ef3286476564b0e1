/*
 * Immutable text item with an id, a creation time, the text and a mine flag, compared field by
 * field.
 */
package unnamed;

public final class UiTextItem {
    public final long createdMs;
    public final boolean mine;
    public final String itemId;
    public final String text;

    public UiTextItem(String itemId, long createdMs, boolean mine, String text) {
        this.itemId = itemId;
        this.text = text;
        this.createdMs = createdMs;
        this.mine = mine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiTextItem)) {
            return false;
        }
        // equals tolerates a null itemId or text through areEqual, but hashCode calls hashCode on
        // both directly, so hashing needs both to be non-null.
        if (!Equality.areEqual(this.itemId, ((UiTextItem) other).itemId)) {
            return false;
        }
        if (!Equality.areEqual(this.text, ((UiTextItem) other).text)) {
            return false;
        }
        if (this.createdMs != ((UiTextItem) other).createdMs) {
            return false;
        }
        return this.mine == ((UiTextItem) other).mine;
    }

    @Override
    public final int hashCode() {
        int result = this.itemId.hashCode();
        return (((((result * 31) + this.text.hashCode()) * 31) + Long.hashCode(this.createdMs)) * 31) + Boolean.hashCode(this.mine);
    }

    @Override
    public final String toString() {
        // The printed form starts with "Ui(" rather than the class name, then lists id, text,
        // createdMs and mine in that order.
        StringBuilder stringBuilderAppend = new StringBuilder("Ui(id=").append(this.itemId).append(", text=").append(this.text).append(", createdMs=").append(this.createdMs).append(", mine=").append(this.mine);
        return stringBuilderAppend.append(")").toString();
    }
}
