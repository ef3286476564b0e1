/*
 * Immutable value record for one permission entry, holding a name, an optional label resource, a
 * ToolPermissionTier and a curated flag. Equality, hashing and toString are all based on these
 * four values.
 */
package unnamed;

import com.teltevio.heycc.data.permission.ToolPermissionTier;

public final class PermissionRow {
    public final String name;
    public final Integer labelRes;
    public final ToolPermissionTier tier;
    public final boolean curated;

    public PermissionRow(String name, Integer labelRes, ToolPermissionTier tier, boolean curated) {
        this.name = name;
        this.labelRes = labelRes;
        this.tier = tier;
        this.curated = curated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PermissionRow) {
            PermissionRow permissionRow = (PermissionRow) obj;
            // name and labelRes are compared through ih5.n, while tier is compared by reference
            // with ==.
            if (ih5.n(this.name, permissionRow.name) && ih5.n(this.labelRes, permissionRow.labelRes) && this.tier == permissionRow.tier && this.curated == permissionRow.curated) {
                return true;
            }
        }
        return false;
    }

    /**
     * name and tier must be non-null here because their hashCode is called directly. A null
     * labelRes contributes 0.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        Integer num = this.labelRes;
        return Boolean.hashCode(this.curated) + ((this.tier.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Row(name=" + this.name + ", labelRes=" + this.labelRes + ", tier=" + this.tier + ", curated=" + this.curated + ")";
    }
}
