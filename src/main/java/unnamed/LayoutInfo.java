/*
 * Immutable wrapper for one int layout id with value semantics. Two instances are equal exactly
 * when their ids match, and the hash is Integer.hashCode of the id, which is the id itself.
 * toString hands a prefixed builder, the id and ')' to DrawableConstructor.appendAndClose.
 */
package unnamed;

public final class LayoutInfo {
    public final int layoutId;

    public LayoutInfo(int layoutId) {
        this.layoutId = layoutId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutInfo)) {
            return false;
        }
        LayoutInfo that = (LayoutInfo) other;
        if (this.layoutId != that.layoutId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.layoutId);
    }

    public final String toString() {
        return DrawableConstructor.appendAndClose(new StringBuilder("LayoutInfo(layoutId="), this.layoutId, ')');
    }
}
