/*
 * Immutable record of a ToolKind with id, title and reason strings, compared, hashed and printed
 * by all four fields.
 */
package unnamed;

public final class SettingsItem {
    public final ToolKind kind;
    public final String id;
    public final String title;
    public final String reason;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettingsItem) {
                SettingsItem item = (SettingsItem) other;
                // kind is compared by identity; id and title go through Equality.areEqual, and
                // reason through its own equals.
                if (this.kind == item.kind) {
                    if (Equality.areEqual(this.id, item.id)) {
                        if (Equality.areEqual(this.title, item.title)) {
                            if (this.reason.equals(item.reason)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds kind, id and title through HashHelpers with multiplier 31, then adds reason's
        // hash, covering the same four fields as equals.
        return HashHelpers.hashCombineString(HashHelpers.hashCombineString(this.kind.hashCode() * 31, 31, this.id), 31, this.title) + this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // Yields, for example, Item(kind=K, id=a, title=b, reason=c).
        return StringBuilderHelpers.appendAndBuild(new StringBuilder("Item(kind=").append(this.kind).append(", id=").append(this.id).append(", title="), this.title, ", reason=", this.reason, ")");
    }

    public SettingsItem(ToolKind toolKind, String str, String str2, String str3) {
        // getClass() throws NullPointerException for a null id or title; kind and reason are
        // stored without a check.
        str.getClass();
        str2.getClass();
        this.kind = toolKind;
        this.id = str;
        this.title = str2;
        this.reason = str3;
    }
}
