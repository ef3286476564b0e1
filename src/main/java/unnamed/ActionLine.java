/*
 * Immutable pair of an action and an optional subtitle, with equals and hashCode over both fields
 * and a "Line(...)" string form.
 */
package unnamed;

public final class ActionLine {
    public final String action;
    public final String subtitle;

    public ActionLine(String str, String str2) {
        this.action = str;
        this.subtitle = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionLine)) {
            return false;
        }
        ActionLine other = (ActionLine) obj;
        // action is compared with its own equals, so it must be non-null; subtitle may be null on
        // either side.
        if (!this.action.equals(other.action) || !ObjectsUtil.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is action's hash times 31 plus subtitle's hash, or plus 0 when subtitle is
        // null.
        int hash = (this.action.hashCode() + 0) * 31;
        String str = this.subtitle;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.action;
        String str2 = this.subtitle;
        return LogFormatter2.concat("Line(action=", str, ", subtitle=", str2, ")");
    }
}
