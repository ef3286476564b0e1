/*
 * A value object describing one settings section: its page, an optional header resource, a list of
 * rows and an optional search-location resource, plus a devOnly flag fixed at false that appears
 * only in hashCode and toString. Equality covers id, headerRes, rows and searchLocationRes. page
 * is a second reference to id and is not compared separately.
 */
package unnamed;

import java.util.List;

public final class SettingsSectionSpec {
    public final SettingsPage id;
    /** The section's page (its id) under the name the home list reads. */
    public final SettingsPage page;
    public final Integer searchLocationRes;
    public final List rows;
    public final Integer headerRes;

    public SettingsSectionSpec(SettingsPage id, Integer headerRes, List rows, Integer searchLocationRes, int defaultsMask) {
        // Bit 16 of defaultsMask discards the searchLocationRes argument. With mask 16 and 5, null
        // is stored; with mask 0 and 5, 5 is stored. Other bits have no effect here.
        Integer resolvedSearchLocationRes = (defaultsMask & 16) != 0 ? null : searchLocationRes;
        this.id = id;
        this.page = id;
        this.headerRes = headerRes;
        this.rows = rows;
        this.searchLocationRes = resolvedSearchLocationRes;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettingsSectionSpec)) {
            return false;
        } else {
            SettingsSectionSpec otherSpec = (SettingsSectionSpec)other;
            // Pages are compared by reference, while rows use List.equals and the two resources
            // are compared null-tolerantly.
            if (this.id != otherSpec.id) {
                return false;
            } else if (!ObjectsUtil.equals(this.headerRes, otherSpec.headerRes)) {
                return false;
            } else if (!this.rows.equals(otherSpec.rows)) {
                return false;
            } else {
                return ObjectsUtil.equals(this.searchLocationRes, otherSpec.searchLocationRes);
            }
        }
    }

    public final int hashCode() {
        // id and rows must be non-null here. The constant false stands in for devOnly in the
        // combined hash, and null resources contribute 0.
        int idHash = this.id.hashCode();
        Integer headerRes = this.headerRes;
        int headerHash = headerRes == null ? 0 : headerRes.hashCode();
        // devOnly is always false
        int combined = ObjectUtils.hashCombineList(ObjectUtils.hashCombineBoolean((headerHash + idHash * 31) * 31, false, 31), 31, this.rows);
        Integer searchLocationRes = this.searchLocationRes;
        int searchHash = searchLocationRes == null ? 0 : searchLocationRes.hashCode();
        return combined + searchHash;
    }

    public final String toString() {
        SettingsPage id = this.id;
        Integer headerRes = this.headerRes;
        List rows = this.rows;
        Integer searchLocationRes = this.searchLocationRes;
        StringBuilder builder = new StringBuilder("SettingsSectionSpec(id=");
        builder.append(id);
        builder.append(", headerRes=");
        builder.append(headerRes);
        builder.append(", devOnly=");
        builder.append(false);
        builder.append(", rows=");
        builder.append(rows);
        builder.append(", searchLocationRes=");
        builder.append(searchLocationRes);
        builder.append(")");
        return builder.toString();
    }
}
