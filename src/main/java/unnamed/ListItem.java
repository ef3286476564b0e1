/*
 * Wraps one string as a code-content item; equality, hashing and the printed form all depend only
 * on that text.
 */
package unnamed;

public final class ListItem implements CodeContentInterface {

    public final String text;

    public ListItem(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) other;
        if (!ObjectsUtil.areEqual(this.text, listItem.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the text alone, so two items that compare equal by text also share a hash code.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("ListItem(text=", this.text, ")");
    }
}
