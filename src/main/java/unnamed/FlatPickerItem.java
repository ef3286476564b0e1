/*
 * Immutable picker entry with an id, a name and a kind, compared and hashed on all three.
 */
package unnamed;

public final class FlatPickerItem {
    public final String id;
    public final String name;
    public final ToolKind2 kind;

    public FlatPickerItem(String str, String str2, ToolKind2 toolKind2) {
        // A null name fails here through getClass; id and kind are stored without a check.
        str2.getClass();
        this.id = str;
        this.name = str2;
        this.kind = toolKind2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FlatPickerItem)) {
                return false;
            }
            FlatPickerItem flatPickerItem = (FlatPickerItem) obj;
            // kind is compared with !=, that is by reference.
            if (!this.id.equals(flatPickerItem.id) || !ObjectsUtil.areEqual(this.name, flatPickerItem.name) || this.kind != flatPickerItem.kind) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id and then name with multiplier 31 and adds kind's hash last, so items that are
        // equal hash equally.
        return this.kind.hashCode() + ObjectUtils.hashCombineString(this.id.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return ObjectUtils.builderOf("FlatPickerItem(id=", this.id, ", name=", this.name, ", kind=").append(this.kind).append(")").toString();
    }
}
