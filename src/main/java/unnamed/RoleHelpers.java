package unnamed;

import android.app.role.RoleManager;

/** RoleManager checks the settings screens make (outlined calls of API 29). */
public final class RoleHelpers {
    private RoleHelpers() {
    }

    /** Whether the device offers the assistant role at all. */
    public static boolean isAssistantRoleAvailable(RoleManager roleManager) {
        return roleManager.isRoleAvailable(RoleManager.ROLE_ASSISTANT);
    }
}
