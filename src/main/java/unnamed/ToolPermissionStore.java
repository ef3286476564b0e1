package unnamed;

import android.content.Context;

/** Whether the Android permissions a tool capability needs are granted now (see UiUtils.checkPermissionGranted). */
public final class ToolPermissionStore {
    private ToolPermissionStore() {}

    public static boolean isGranted(Context context, CapabilityType capability) {
        return UiUtils.checkPermissionGranted(context, capability);
    }
}
