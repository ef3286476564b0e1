/*
 * Wraps a ChatBackgroundRgb as a background source with value semantics: two wrappers are equal,
 * and hash alike, exactly when their base colors are equal.
 */
package unnamed;

public final class ColorWrapper extends AssistantUiHelpers {

    public final ChatBackgroundRgb base;

    public ColorWrapper(ChatBackgroundRgb chatBackgroundRgb) {
        super();
        // Calling getClass() makes a null color fail at construction with a NullPointerException.
        chatBackgroundRgb.getClass();
        this.base = chatBackgroundRgb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ColorWrapper) {
            return ObjectsUtil.areEqual(this.base, ((ColorWrapper) other).base);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.base.hashCode();
    }

    @Override
    public final String toString() {
        return "Color(base=" + this.base + ")";
    }

    /** Like the other background sources, this one passes the items through. */
    @Override
    public java.util.List<Object> resolve(String key, java.util.List<Object> items) {
        return items;
    }
}
