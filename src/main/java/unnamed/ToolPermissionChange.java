package unnamed;

import com.teltevio.heycc.data.permission.ToolPolicy;

/** One tool's new permission in a bulk change of the tool permissions screen. */
public final class ToolPermissionChange {
    public final String toolName;
    public final ToolPolicy permission;

    public ToolPermissionChange(String toolName, ToolPolicy permission) {
        this.toolName = toolName;
        this.permission = permission;
    }
}
