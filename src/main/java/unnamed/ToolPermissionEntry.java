/*
 * A row of a tool permission list holding a tool name, its tier and an optional label resource.
 * Equality and hashing use only the name and tier.
 */
package unnamed;

import com.teltevio.heycc.data.permission.ToolPermissionTier;

public final class ToolPermissionEntry {

    public final String name;
    public final ToolPermissionTier tier;
    /** The string resource of a curated row's label (0 for a registered tool). */
    public int labelRes;

    public ToolPermissionEntry(String name, ToolPermissionTier tier) {
        this.name = name;
        this.tier = tier;
    }

    /**
     * Sets labelRes after delegating to the two-argument constructor.
     */
    public ToolPermissionEntry(String name, int labelRes, ToolPermissionTier tier) {
        this(name, tier);
        this.labelRes = labelRes;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares name and tier only, so two entries that differ only in labelRes are equal.
        if (this == other) return true;

        if (!(other instanceof ToolPermissionEntry)) return false;

        ToolPermissionEntry otherInfo = (ToolPermissionEntry) other;

        if (!Equality.areEqual(name, otherInfo.name)) return false;

        return tier == otherInfo.tier;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals; both name and tier must be non-null here.
        int value = name.hashCode() * 31;
        return tier.hashCode() + value;
    }

    @Override
    public final String toString() {
        return "Entry(name=" + name + ", tier=" + tier + ")";
    }
}
