/*
 * Switches an app component on or off through the PackageManager and skips the write when the
 * current state already matches. Each outcome is logged, and any exception from the lookup or the
 * update is caught and logged instead of propagating.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public abstract class ComponentToggler {

    public static final String TAG = AppLog.tag("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class componentToDisable, boolean enable) {
        String message;
        try {
            String className = componentToDisable.getName();
            int currentSetting = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, className));
            // Only the explicit ENABLED state (1) counts as enabled. The default state (0) and
            // every other value read as not enabled, so asking to enable a component left at its
            // manifest default still writes an explicit state.
            boolean enabled = currentSetting != 0 && currentSetting == 1;
            if (enable == enabled) {
                AppLog.get().debug(TAG, "Skipping component enablement for " + componentToDisable.getName());
                return;
            }
            // 1 is ENABLED and 2 is DISABLED; the trailing flag 1 is PackageManager.DONT_KILL_APP,
            // so the change does not kill the app process.
            int newState = enable ? 1 : 2;
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, componentToDisable.getName()), newState, 1);
            AppLog appLog = AppLog.get();
            String tag = TAG;
            StringBuilder sb = new StringBuilder();
            sb.append(componentToDisable.getName()).append(" ");
            sb.append(enable ? "enabled" : "disabled");
            appLog.debug(tag, sb.toString());
        } catch (Exception e) {
            AppLog appLog2 = AppLog.get();
            StringBuilder builder = new StringBuilder().append(componentToDisable.getName()).append(" could not be ");
            if (enable) {
                message = "enabled";
            } else {
                message = "disabled";
            }
            String text = builder.append(message).toString();
            // Only logged at debug level or finer
            if (appLog2.level <= 3) {
                Log.d(TAG, text, e);
            }
        }
    }
}
