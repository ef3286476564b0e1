package unnamed;

import android.app.role.RoleManager;
import android.content.Context;
import android.os.Build;

/** The app shell's state: how many bottom sheets are open, and whether the app holds the assistant role. */
public final class ShellState {
    public static volatile int openSheetDepth;

    private ShellState() {}

    public static boolean isAssistantRoleHeld(Context context) {
        if (Build.VERSION.SDK_INT < 29) return false;
        RoleManager roles = context.getSystemService(RoleManager.class);
        return roles != null && roles.isRoleAvailable(RoleManager.ROLE_ASSISTANT) && roles.isRoleHeld(RoleManager.ROLE_ASSISTANT);
    }
}
