package unnamed;

import com.teltevio.heycc.data.permission.ToolPolicy;

/** One tool's permission in a pending bulk change: what the store held before (null: nothing stored) and the policy it gets. */
public final class PermissionChange {
    public final String toolName;
    public final ToolPolicy before;
    public final ToolPolicy after;

    public PermissionChange(String toolName, ToolPolicy before, ToolPolicy after) {
        this.toolName = toolName;
        this.before = before;
        this.after = after;
    }
}
