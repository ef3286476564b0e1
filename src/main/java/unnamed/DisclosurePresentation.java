/*
 * Immutable pairing of an action label resource id, a state description resource id and an
 * ImageVector icon, compared by value.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DisclosurePresentation {
    public final int actionLabelRes;
    public final ImageVector icon;
    public final int stateDescriptionRes;

    /**
     * Argument order is action label id, then state description id, then icon.
     */
    public DisclosurePresentation(int i, int i2, ImageVector icon) {
        this.actionLabelRes = i;
        this.stateDescriptionRes = i2;
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisclosurePresentation)) {
            return false;
        }
        DisclosurePresentation u = (DisclosurePresentation) obj;
        return this.actionLabelRes == u.actionLabelRes && this.stateDescriptionRes == u.stateDescriptionRes && this.icon.equals(u.icon);
    }

    public final int hashCode() {
        // The hash starts from the action label's hash times 31, folds in the state description id
        // through ObjectUtils.hashCombineInt and adds the icon's hash, covering the same three
        // fields equals compares.
        return this.icon.hashCode() + ObjectUtils.hashCombineInt(this.stateDescriptionRes, Integer.hashCode(this.actionLabelRes) * 31, 31);
    }

    public final String toString() {
        int i = this.actionLabelRes;
        int i2 = this.stateDescriptionRes;
        ImageVector icon = this.icon;
        StringBuilder sb = new StringBuilder("DisclosurePresentation(actionLabelRes=");
        sb.append(i);
        sb.append(", stateDescriptionRes=");
        sb.append(i2);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(")");
        return sb.toString();
    }
}
