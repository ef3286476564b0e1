/*
 * Immutable item pairing an id with text, with value equality over both fields. withText is how
 * the text changes: it builds a new item with the same id. getText and getB return the same field.
 */
package unnamed;

public final class ThinkingItem
implements Identifiable2 {
    public final String id;
    public final String text;

    public ThinkingItem(String id, String text) {
        // Only text is checked here; equals and hashCode call methods on id, so they need a
        // non-null id.
        text.getClass();
        this.id = id;
        this.text = text;
    }

    /**
     * Example: applied to an item ("a", "x") with "xy", it gives a new item ("a", "xy") and leaves
     * the original unchanged.
     */
    public static ThinkingItem withText(ThinkingItem thinkingItem, String text) {
        return new ThinkingItem(thinkingItem.id, text);
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ThinkingItem) {
            object = (ThinkingItem)object;
            if (this.id.equals(((ThinkingItem)object).id) && ObjectsUtil.areEqual(this.text, ((ThinkingItem)object).text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String text = this.text;
        StringBuilder stringBuilder = new StringBuilder("ThinkingItem(id=");
        stringBuilder.append(id);
        stringBuilder.append(", text=");
        stringBuilder.append(text);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /** The text, under its bundled name b. */
    public final String getB() {
        return this.text;
    }
}
