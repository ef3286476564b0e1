/*
 * Immutable menu row value that holds an action, an icon, a label resource and an id. Equality,
 * hash and text form cover all four fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class WorkspaceMenuRow {
    public final ValueProvider action;
    public final ImageVector icon;
    public final int labelRes;
    public final String rowId;

    public WorkspaceMenuRow(ValueProvider valueProvider, ImageVector imageVector, String str, int i) {
        // Throws NullPointerException on a null action. The id and icon are not checked here, yet
        // equals and hashCode call methods on them, so both must be non-null.
        valueProvider.getClass();
        this.rowId = str;
        this.labelRes = i;
        this.icon = imageVector;
        this.action = valueProvider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkspaceMenuRow)) {
            return false;
        }
        WorkspaceMenuRow workspaceMenuRow = (WorkspaceMenuRow) obj;
        return this.rowId.equals(workspaceMenuRow.rowId) && this.labelRes == workspaceMenuRow.labelRes && this.icon.equals(workspaceMenuRow.icon) && ObjectsUtil.equal(this.action, workspaceMenuRow.action);
    }

    public final int hashCode() {
        // The hash folds in id, label, icon and then action with multiplier 31, the same fields
        // equals compares, so equal rows hash alike.
        return this.action.hashCode() + ((this.icon.hashCode() + ObjectUtils.hashCombineInt(this.labelRes, this.rowId.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        String str = this.rowId;
        int i = this.labelRes;
        ImageVector imageVector = this.icon;
        ValueProvider valueProvider = this.action;
        StringBuilder sbBuildMessage = LogMessages.buildMessage("WorkspaceMenuRow(id=", str, ", labelRes=", ", icon=", i);
        sbBuildMessage.append(imageVector);
        sbBuildMessage.append(", action=");
        sbBuildMessage.append(valueProvider);
        sbBuildMessage.append(")");
        return sbBuildMessage.toString();
    }
}
